import java.io.File;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.python.util.PythonInterpreter;

import util.Start;

/**
Base of the tests: Jython started as the program starts it, the test
granules, and a fresh interpreter namespace for Python test code.
*/
public abstract class PythonTestCase {

    /**
    Paths of the HDF4 test granules that target/granule (src/test/c/granule.c)
    makes, and of the MODIS one in netCDF, made from it by src/test/sh/netcdf.sh.
    */
    protected static String MODIS, AIRS, MODIS_NC;

    @BeforeClass
    public static void startJython() throws Exception {
        // Jython is started as the program starts it, before any interpreter is made.
        Start.initialize();
        MODIS = granule( "modis" );
        AIRS = granule( "airs" );
        MODIS_NC = "target/modis.nc";
        // The netCDF granule is made from the MODIS one, so it must come after granule("modis").
        // Existing files are reused, so delete them to remake them.
        if( ! new File( MODIS_NC ).exists() )
            Assert.assertEquals( 0, new ProcessBuilder( "sh", "src/test/sh/netcdf.sh", MODIS, MODIS_NC ).inheritIO().start().waitFor() );
    }

    static String granule( String kind ) throws Exception {
        File file = new File( "target", kind + ".hdf" );
        // The generator must exit with status 0, or the whole class fails here.
        if( ! file.exists() )
            Assert.assertEquals( 0, new ProcessBuilder( "target/granule", kind, file.getPath() ).inheritIO().start().waitFor() );
        return file.getPath();
    }

    /**
    Waits for what the displays and cells do on threads of their own; runs a
    function on the event thread, where Swing's state is read and changed.
    */
    static final String WAIT_FOR = """
        import time
        from java.lang import Runnable
        from javax.swing import SwingUtilities
        def waitFor(test):
            for i in range(600):
                if test():
                    return
                time.sleep(0.05)
            raise AssertionError('not reached')
        class Call(Runnable):
            def __init__(self, function):
                self.function = function
            def run(self):
                self.result = self.function()
        def onEventThread(function):
            call = Call(function)
            SwingUtilities.invokeAndWait(call)
            return call.result
        """;

    /**
    Runs Python code in a namespace of its own, with MODIS, AIRS and MODIS_NC
    set to the granules' paths and waitFor(test), Call(function) and
    onEventThread(function) defined; a failed assert
    fails the test.
    */
    protected static PythonInterpreter python( String code ) {
        // A new interpreter per call keeps names from leaking between tests.
        PythonInterpreter python = new PythonInterpreter();
        // The helpers come first so the test code can use them. waitFor gives up after 600 x 0.05
        // s = 30 s.
        python.exec( WAIT_FOR );
        python.set( "MODIS", MODIS );
        python.set( "AIRS", AIRS );
        python.set( "MODIS_NC", MODIS_NC );
        python.exec( code );
        return python;
    }
}
