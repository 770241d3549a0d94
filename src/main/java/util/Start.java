package util;

import java.io.File;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.python.core.Py;
import org.python.core.PyList;
import org.python.core.PyModule;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.PyStringMap;
import org.python.core.PySystemState;
import org.python.core.__builtin__;
import org.python.core.imp;

/**
Starts Jython 2.2.1 on Java 17 and hands it the program's modules, which are
kept compiled (one X$py class a module).  Run from the project's root as
Start MODULE [ARGS]: MODULE runs as __main__ with ARGS as sys.argv[1:].
*/

public class Start {

    /** The Python path, relative to the project's root: stand-ins, then the project's own sources. */
    public static final String PYTHON_PATH = "stubs" + File.pathSeparator + "src/main/python";

    /** The one package of compiled modules; its modules import each other by bare name. */
    public static final String PACKAGE = "file";

    /**
     * Read and set only inside the synchronized initialize.
     */
    static boolean initialized = false;

    /**
    Initialises Jython once: cache directory, Python path, the JDK's
    packages and the finder of the compiled modules.
    */
    public static synchronized void initialize() throws Exception {
        // Later calls return here, so the path and the meta_path finder are added only once.
        if( initialized )
            return;
        Properties props = new Properties();
        // Absolute, so the cache stays put if the working directory changes after startup.
        props.setProperty( "python.cachedir", new File( "target", "jythoncache" ).getAbsolutePath() );
        props.setProperty( "python.path", PYTHON_PATH );
        // The argv given here is a placeholder; main replaces sys.argv.
        PySystemState.initialize( System.getProperties(), props, new String[] { "" } );
        addJdkPackages();
        // sys.meta_path finders are asked before the path importers, so a compiled module is used
        // ahead of a source file of the same name.
        Py.getSystemState().meta_path.append( Py.java2py( new CompiledModules() ) );
        initialized = true;
    }

    /**
    Jython 2.2.1 cannot list the packages of a Java 9+ runtime: reads them,
    with their class names, from the runtime image.
    */
    static void addJdkPackages() throws Exception {
        Map packages = new TreeMap();
        FileSystem jrt = FileSystems.getFileSystem( URI.create( "jrt:/" ) );
        Stream classes = Files.walk( jrt.getPath( "/modules" ) );
        for( Iterator it = classes.iterator(); it.hasNext(); ) {
            Path path = (Path) it.next();
            String name = path.getFileName() == null ? "" : path.getFileName().toString();
            // Skips nested classes and resources. It also skips classes in no package, whose path
            // /modules/<module>/X.class has only 3 names.
            if( ! name.endsWith( ".class" ) || name.indexOf( '$' ) >= 0 || path.getNameCount() < 4 )
                continue;
            // /modules/java.base/java/lang/String.class has 5 names; names 2 to 3 give java.lang.
            String pkg = path.subpath( 2, path.getNameCount() - 1 ).toString().replace( '/', '.' );
            StringBuffer names = (StringBuffer) packages.get( pkg );
            // A package found in several modules gets all of its classes in one list.
            if( names == null )
                packages.put( pkg, names = new StringBuffer() );
            else
                names.append( ',' );
            // Drops the 6 characters of ".class".
            names.append( name.substring( 0, name.length() - 6 ) );
        }
        // Closes the directory walk on the runtime image.
        classes.close();
        for( Iterator it = packages.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            PySystemState.add_package( (String) entry.getKey(), entry.getValue().toString() );
        }
    }

    /**
    A sys.meta_path finder that makes each compiled module importable by its
    module name (file.hdf is the class file.hdf$py) and gives the package a
    module of its own.
    */
    public static class CompiledModules {

        /**
         * Claims the package name and every name that has a compiled class. Returning null leaves
         * the name to the other importers.
         */
        public Object find_module( String name, PyObject path ) {
            return name.equals( PACKAGE ) || compiled( name ) != null ? this : null;
        }

        public PyObject load_module( String name ) throws Exception {
            // imp.addModule puts the module into sys.modules before its body runs, so an import
            // cycle finds the partly run module.
            PyModule module = imp.addModule( name );
            if( name.equals( PACKAGE ) )
                module.__dict__.__setitem__( "__path__", new PyList() );
            else
                run( compiled( name ), module );
            return module;
        }
    }

    static Class compiled( String name ) {
        try {
            // The class name is the module name plus "$py". For example, file.hdf gives
            // file.hdf$py.
            Class c = Class.forName( name + "$py" );
            // A class that merely shares the name but is not a compiled module is ignored.
            return PyRunnable.class.isAssignableFrom( c ) ? c : null;
        } catch( ClassNotFoundException e ) {
            return null;
        }
    }

    static void run( Class c, PyModule module ) throws Exception {
        PyObject dict = module.__dict__;
        // The module's dict is both globals and locals, as it is for a module body.
        Py.runCode( ( (PyRunnable) c.getDeclaredConstructor().newInstance() ).getMain(), dict, dict );
    }

    /**
    Runs the module named by the first argument as __main__, a compiled one
    or a source one found on the Python path.
    */
    public static void main( String[] args ) throws Exception {
        initialize();
        PySystemState sys = Py.getSystemState();
        // sys.argv[0] is the module name, as Python puts the script first. At least one argument
        // is required.
        sys.argv = new PyList();
        for( int i = 0; i < args.length; i++ )
            sys.argv.append( new PyString( args[i] ) );
        // A fresh __main__, so the module's "if __name__ == '__main__'" block runs.
        PyModule main = new PyModule( "__main__", new PyStringMap() );
        sys.modules.__setitem__( "__main__", main );
        // A compiled module wins over a source file.
        Class c = compiled( args[0] );
        if( c != null ) {
            run( c, main );
            return;
        }
        String[] dirs = PYTHON_PATH.split( File.pathSeparator );
        for( int i = 0; i < dirs.length; i++ ) {
            File source = new File( dirs[i], args[0].replace( '.', '/' ) + ".py" );
            if( source.exists() ) {
                __builtin__.execfile( source.getPath(), main.__dict__, main.__dict__ );
                return;
            }
        }
        throw Py.ImportError( "no module named " + args[0] );
    }
}
