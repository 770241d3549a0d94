import org.junit.BeforeClass;
import org.python.util.PythonInterpreter;

import util.Start;

/**
Base of the tests: Jython started as the program starts it, and a fresh
interpreter namespace for Python test code.
*/
public abstract class PythonTestCase {

    @BeforeClass
    public static void startJython() throws Exception {
        Start.initialize();
    }

    /** Runs Python code in a namespace of its own; a failed assert fails the test. */
    protected static PythonInterpreter python( String code ) {
        PythonInterpreter python = new PythonInterpreter();
        python.exec( code );
        return python;
    }
}
