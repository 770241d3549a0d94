/*
 * Exposes NetCDF data to Jython as a Python module holding one class, netcdfhelper, whose Python
 * functions run as Java methods in this table. Importing the module runs its body, which imports
 * the ucar and java.net libraries and builds the class. The class body binds each method to a
 * PyCode made in the static block, and Jython calls back into call_function with that code's
 * index. The constructor opens a dataset and stores it as self.file, which every other method
 * reads, so it must succeed before any other call. Dimensions, global attributes and variables
 * come back as Python dicts and lists, while getFloat and getValues read variable data into flat
 * Java arrays.
 */
package file;

import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.imp;

/**
 * Serves as both the function table and the runnable module: getMain hands Jython the module code,
 * and each PyCode made below points back at the single instance.
 */
public class netcdfhelper$py extends PyFunctionTable implements PyRunnable {
    /**
     * The one table instance; every PyCode built in the static block refers to it, so a call to
     * any of the Python functions returns here through call_function.
     */
    static final netcdfhelper$py instance;
    /**
     * The *_DOC strings become docstrings of the Python methods, while the *_MSG strings are
     * printed by the constructor as it falls back between ways of opening the file.
     */
    static final PyString ATTRIBUTE_DOC;
    static final PyString DODS_TRY_MSG;
    static final PyString URL_TRY_MSG;
    static final PyString NOT_FOUND_MSG;
    static final PyString VARIABLE_DOC;
    static final PyString ATTRIBUTES_DOC;
    static final PyString LOCAL_FILE_MSG;
    static final PyString DODS_FILE_MSG;
    static final PyString VARIABLES_DOC;
    static final PyString DIMENSIONS_DOC;
    /**
     * Recorded as the module's __file__ and as the file name of each PyCode, so tracebacks name
     * the Python source.
     */
    static final PyString FILE_NAME;
    /**
     * ONE fills getFloat's size list and is compared against sizes in getValues; ZERO indexes the
     * first element read in getFloat and tests the slice count in getValues.
     */
    static final PyInteger ONE;
    static final PyString FLOAT_DOC;
    static final PyInteger ZERO;
    static final PyString INIT_DOC;
    /**
     * One PyCode per Python function; each carries the index that call_function switches on, from
     * 0 for the module body to 10 for getValues.
     */
    static final PyCode moduleCode;
    static final PyCode classCode;
    static final PyCode initCode;
    static final PyCode closeCode;
    static final PyCode getDimensionsCode;
    static final PyCode getAttributesCode;
    static final PyCode getAttributeCode;
    static final PyCode getVariableCode;
    static final PyCode getVariablesCode;
    static final PyCode getFloatCode;
    static final PyCode getValuesCode;
    
    @Override
    public PyObject call_function(int n, final PyFrame pyFrame) {
        switch (n) {
            case 0: {
                return this.f$0(pyFrame);
            }
            case 1: {
                return this.netcdfhelper$1(pyFrame);
            }
            case 2: {
                return this.__init__$2(pyFrame);
            }
            case 3: {
                return this.close$3(pyFrame);
            }
            case 4: {
                return this.getDimensions$4(pyFrame);
            }
            case 5: {
                return this.getAttributes$5(pyFrame);
            }
            case 6: {
                return this.getAttribute$6(pyFrame);
            }
            case 7: {
                return this.getVariable$7(pyFrame);
            }
            case 8: {
                return this.getVariables$8(pyFrame);
            }
            case 9: {
                return this.getFloat$9(pyFrame);
            }
            case 10: {
                return this.getValues$10(pyFrame);
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public PyCode getMain() {
        // Jython runs this code object when the module is imported, which executes f$0.
        return netcdfhelper$py.moduleCode;
    }
    
    /**
     * Module body: sets __file__, imports jarray, the ucar package and java.net.URL into the
     * module namespace, then creates the netcdfhelper class with no base classes from classCode.
     * The class methods look up ucar and URL as globals at call time, so these imports must run
     * first.
     */
    public PyObject f$0(final PyFrame pyFrame) {
        pyFrame.setglobal("__file__", netcdfhelper$py.FILE_NAME);
        pyFrame.setline(1);
        pyFrame.setlocal("jarray", imp.importOne("jarray", pyFrame));
        pyFrame.setline(2);
        pyFrame.setlocal("ucar", imp.importOne("ucar", pyFrame));
        pyFrame.setline(3);
        pyFrame.setlocal("URL", imp.importFrom("java.net", new String[] { "URL" }, pyFrame)[0]);
        pyFrame.setline(6);
        pyFrame.setlocal("netcdfhelper", Py.makeClass("netcdfhelper", Py.EmptyObjects, netcdfhelper$py.classCode, null));
        return Py.None;
    }
    
    /**
     * Class body: binds each method to a new PyFunction sharing the module's globals and returns
     * the local namespace, which becomes the class dictionary.
     */
    public PyObject netcdfhelper$1(final PyFrame pyFrame) {
        pyFrame.setline(8);
        pyFrame.setlocal("__init__", new PyFunction(pyFrame.f_globals, Py.EmptyObjects, netcdfhelper$py.initCode, netcdfhelper$py.INIT_DOC));
        pyFrame.setline(26);
        pyFrame.setlocal("close", new PyFunction(pyFrame.f_globals, Py.EmptyObjects, netcdfhelper$py.closeCode, (PyObject) null));
        pyFrame.setline(29);
        pyFrame.setlocal("getDimensions", new PyFunction(pyFrame.f_globals, Py.EmptyObjects, netcdfhelper$py.getDimensionsCode, netcdfhelper$py.DIMENSIONS_DOC));
        pyFrame.setline(40);
        pyFrame.setlocal("getAttributes", new PyFunction(pyFrame.f_globals, Py.EmptyObjects, netcdfhelper$py.getAttributesCode, netcdfhelper$py.ATTRIBUTES_DOC));
        pyFrame.setline(50);
        pyFrame.setlocal("getAttribute", new PyFunction(pyFrame.f_globals, Py.EmptyObjects, netcdfhelper$py.getAttributeCode, netcdfhelper$py.ATTRIBUTE_DOC));
        pyFrame.setline(56);
        pyFrame.setlocal("getVariable", new PyFunction(pyFrame.f_globals, Py.EmptyObjects, netcdfhelper$py.getVariableCode, netcdfhelper$py.VARIABLE_DOC));
        pyFrame.setline(62);
        pyFrame.setlocal("getVariables", new PyFunction(pyFrame.f_globals, Py.EmptyObjects, netcdfhelper$py.getVariablesCode, netcdfhelper$py.VARIABLES_DOC));
        pyFrame.setline(72);
        pyFrame.setlocal("getFloat", new PyFunction(pyFrame.f_globals, Py.EmptyObjects, netcdfhelper$py.getFloatCode, netcdfhelper$py.FLOAT_DOC));
        pyFrame.setline(84);
        // The three None defaults attach to the last three of getValues' five parameters, so
        // start, size and stride are optional and a call with only a variable reads all of it.
        final PyObject[] defaults = { pyFrame.getname("None"), pyFrame.getname("None"), pyFrame.getname("None") };
        pyFrame.setlocal("getValues", new PyFunction(pyFrame.f_globals, defaults, netcdfhelper$py.getValuesCode, (PyObject) null));
        return pyFrame.getf_locals();
    }
    
    /**
     * Local 1 is fname and local 2 is url; whichever way of opening succeeds is stored as
     * self.file.
     */
    public PyObject __init__$2(final PyFrame pyFrame) {
        pyFrame.setline(9);
        // falls back from a local file to a remote DODS file, then to a URL
        try {
            pyFrame.setline(13);
            pyFrame.getlocal(0).__setattr__("file", pyFrame.getglobal("ucar").__getattr__("nc2").invoke("NetcdfFile", pyFrame.getlocal(1)));
        }
        catch (Throwable t) {
            Py.setException(t, pyFrame);
            pyFrame.setline(15);
            Py.printComma(netcdfhelper$py.LOCAL_FILE_MSG);
            Py.printComma(pyFrame.getlocal(1));
            Py.println(netcdfhelper$py.NOT_FOUND_MSG);
            pyFrame.setline(16);
            Py.println(netcdfhelper$py.DODS_TRY_MSG);
            try {
                pyFrame.setline(18);
                pyFrame.getlocal(0).__setattr__("file", pyFrame.getglobal("ucar").__getattr__("nc2").__getattr__("dods").invoke("DODSNetcdfFile", pyFrame.getlocal(1)));
            }
            catch (Throwable t2) {
                Py.setException(t2, pyFrame);
                pyFrame.setline(20);
                Py.printComma(netcdfhelper$py.DODS_FILE_MSG);
                Py.printComma(pyFrame.getlocal(1));
                Py.println(netcdfhelper$py.NOT_FOUND_MSG);
                pyFrame.setline(21);
                Py.printComma(netcdfhelper$py.URL_TRY_MSG);
                Py.println(pyFrame.getlocal(1));
                pyFrame.setline(22);
                pyFrame.setlocal(2, pyFrame.getglobal("URL").__call__(pyFrame.getlocal(1)));
                pyFrame.setline(23);
                pyFrame.getlocal(0).__setattr__("file", pyFrame.getglobal("ucar").__getattr__("nc2").invoke("NetcdfFile", pyFrame.getlocal(2)));
            }
        }
        return Py.None;
    }
    
    /**
     * Closes the dataset held in self.file, ending the use started by __init__.
     */
    public PyObject close$3(final PyFrame pyFrame) {
        pyFrame.setline(27);
        pyFrame.getlocal(0).__getattr__("file").invoke("close");
        return Py.None;
    }
    
    /**
     * Builds a dict mapping each dimension name of the file to its length by walking the Java
     * iterator from getDimensions. The iterator, the current dimension and the dict are kept on
     * self as di, dit and dim, so each call replaces self.dim. Example: dimensions time of length
     * 12 and lat of length 180 give {'time': 12, 'lat': 180}; a repeated name keeps the later
     * length.
     */
    public PyObject getDimensions$4(final PyFrame pyFrame) {
        pyFrame.setline(30);
        pyFrame.setline(33);
        pyFrame.getlocal(0).__setattr__("di", pyFrame.getlocal(0).__getattr__("file").invoke("getDimensions").invoke("iterator"));
        pyFrame.setline(34);
        pyFrame.getlocal(0).__setattr__("dim", new PyDictionary(Py.EmptyObjects));
        while (true) {
            pyFrame.setline(35);
            if (!pyFrame.getlocal(0).__getattr__("di").invoke("hasNext").__nonzero__()) {
                break;
            }
            pyFrame.setline(36);
            pyFrame.getlocal(0).__setattr__("dit", pyFrame.getlocal(0).__getattr__("di").invoke("next"));
            pyFrame.setline(37);
            final PyObject length = pyFrame.getlocal(0).__getattr__("dit").invoke("getLength");
            pyFrame.getlocal(0).__getattr__("dim").__setitem__(pyFrame.getlocal(0).__getattr__("dit").invoke("getName"), length);
        }
        pyFrame.setline(38);
        return pyFrame.getlocal(0).__getattr__("dim");
    }
    
    /**
     * Collects the file's global attributes into a Python list in the iterator's order, keeping
     * the list on self as att and the iterator as ai; a file with no global attributes gives an
     * empty list.
     */
    public PyObject getAttributes$5(final PyFrame pyFrame) {
        pyFrame.setline(41);
        pyFrame.setline(44);
        pyFrame.getlocal(0).__setattr__("ai", pyFrame.getlocal(0).__getattr__("file").invoke("getGlobalAttributes").invoke("iterator"));
        pyFrame.setline(45);
        pyFrame.getlocal(0).__setattr__("att", new PyList(Py.EmptyObjects));
        while (true) {
            pyFrame.setline(46);
            if (!pyFrame.getlocal(0).__getattr__("ai").invoke("hasNext").__nonzero__()) {
                break;
            }
            pyFrame.setline(47);
            pyFrame.getlocal(0).__getattr__("att").invoke("append", pyFrame.getlocal(0).__getattr__("ai").invoke("next"));
        }
        pyFrame.setline(48);
        return pyFrame.getlocal(0).__getattr__("att");
    }
    
    /**
     * Looks up one global attribute by name through findGlobalAttribute and returns that call's
     * result unchanged.
     */
    public PyObject getAttribute$6(final PyFrame pyFrame) {
        pyFrame.setline(51);
        pyFrame.setline(54);
        return pyFrame.getlocal(0).__getattr__("file").invoke("findGlobalAttribute", pyFrame.getlocal(1));
    }
    
    /**
     * Looks up one variable by name through findVariable and returns that call's result unchanged;
     * the result is the kind of object getFloat and getValues read from.
     */
    public PyObject getVariable$7(final PyFrame pyFrame) {
        pyFrame.setline(57);
        pyFrame.setline(60);
        return pyFrame.getlocal(0).__getattr__("file").invoke("findVariable", pyFrame.getlocal(1));
    }
    
    /**
     * Copies every variable of the file into a list stored as self.var, through the iterator
     * self.vi; each entry can be passed as the variable argument of getFloat or getValues.
     */
    public PyObject getVariables$8(final PyFrame pyFrame) {
        pyFrame.setline(63);
        pyFrame.setline(66);
        pyFrame.getlocal(0).__setattr__("vi", pyFrame.getlocal(0).__getattr__("file").invoke("getVariables").invoke("iterator"));
        pyFrame.setline(67);
        pyFrame.getlocal(0).__setattr__("var", new PyList(Py.EmptyObjects));
        while (true) {
            pyFrame.setline(68);
            if (!pyFrame.getlocal(0).__getattr__("vi").invoke("hasNext").__nonzero__()) {
                break;
            }
            pyFrame.setline(69);
            pyFrame.getlocal(0).__getattr__("var").invoke("append", pyFrame.getlocal(0).__getattr__("vi").invoke("next"));
        }
        pyFrame.setline(70);
        return pyFrame.getlocal(0).__getattr__("var");
    }
    
    /**
     * Reads one value of a variable at the index list start and returns it as a Python float.
     * Locals: 1 variable, 2 start, 3 i, 4 array, 5 ja, 6 size.
     */
    public PyObject getFloat$9(final PyFrame pyFrame) {
        pyFrame.setline(73);
        pyFrame.setline(76);
        // one element is read: every dimension gets a size of 1
        pyFrame.setlocal(6, new PyList(Py.EmptyObjects));
        pyFrame.setline(77);
        // The loop runs len(start) times and only appends, so size gets one entry per index given;
        // e.g. start [3, 7] gives size [1, 1], a one-element read at row 3, column 7.
        final PyObject indices = pyFrame.getglobal("xrange").__call__(pyFrame.getglobal("len").__call__(pyFrame.getlocal(2)));
        int index = 0;
        while (true) {
            pyFrame.setline(77);
            final PyObject next = indices.__finditem__(index);
            if (next == null) {
                break;
            }
            pyFrame.setlocal(3, next);
            pyFrame.setline(78);
            pyFrame.getlocal(6).invoke("append", netcdfhelper$py.ONE);
            index++;
        }
        pyFrame.setline(79);
        // read with origin and shape returns a multi-dimensional array; flattening it with
        // copyTo1DJavaArray lets element 0 be taken whatever the rank.
        pyFrame.setlocal(4, pyFrame.getlocal(1).invoke("read", pyFrame.getlocal(2), pyFrame.getlocal(6)));
        pyFrame.setline(80);
        pyFrame.setlocal(5, pyFrame.getlocal(4).invoke("copyTo1DJavaArray"));
        pyFrame.setline(81);
        // float() converts the Java element, so integer and double variables alike come back as a
        // Python float.
        return pyFrame.getglobal("float").__call__(pyFrame.getlocal(5).__getitem__(netcdfhelper$py.ZERO));
    }
    
    /**
     * Reads a block of a variable and returns it flattened to a 1-D Java array, by one of three
     * paths: stride given, nothing given, or start and size given. Locals: 1 variable, 2 start, 3
     * size, 4 stride, 5 ncdf_array, 6 i, 7 array, 8 section, 9 slice, 10 mas.
     */
    public PyObject getValues$10(final PyFrame pyFrame) {
        pyFrame.setline(85);
        // A stride given by the caller takes priority: start, size and stride then make the
        // section read and the slice logic below is skipped.
        if (pyFrame.getlocal(4)._ne(pyFrame.getglobal("None")).__nonzero__()) {
            pyFrame.setline(86);
            // size counts the values read, as in HDF4File; a Section's length is the extent they span
            final PyObject extent = new PyList();
            // Worked example: size 5 with stride 2 gives (5 - 1) * 2 + 1 = 9, a span from start to
            // start + 8 holding 5 values; a size of 1 always gives 1. The loop runs over size's
            // entries and indexes stride with the same position, so stride needs at least as many
            // entries.
            for (int d = 0; d < pyFrame.getlocal(3).__len__(); d++)
                extent.invoke("append", pyFrame.getlocal(3).__getitem__(d)._sub(ONE)._mul(pyFrame.getlocal(4).__getitem__(d))._add(ONE));
            final PyObject[] readArgs = { pyFrame.getlocal(2), extent, pyFrame.getlocal(4) };
            // A ucar.ma2.Section built from start, the extents and stride is passed to read, so
            // the whole block comes back from one call.
            pyFrame.setlocal(5, pyFrame.getlocal(1).invoke("read", pyFrame.getglobal("ucar").__getattr__("ma2").__getattr__("Section").__call__(readArgs)));
            pyFrame.setline(87);
            pyFrame.setlocal(7, pyFrame.getlocal(5).invoke("copyTo1DJavaArray"));
            pyFrame.setline(88);
            return pyFrame.getlocal(7);
        }
        pyFrame.setline(89);
        // Python's "and" done by hand: size is compared to None only when start is None, and the
        // whole variable is read only when both are None.
        PyObject readAll = pyFrame.getlocal(2)._eq(pyFrame.getglobal("None"));
        if (readAll.__nonzero__()) {
            readAll = pyFrame.getlocal(3)._eq(pyFrame.getglobal("None"));
        }
        if (readAll.__nonzero__()) {
            pyFrame.setline(90);
            pyFrame.setlocal(5, pyFrame.getlocal(1).invoke("read"));
            pyFrame.setline(91);
            pyFrame.setlocal(7, pyFrame.getlocal(5).invoke("copyTo1DJavaArray"));
            pyFrame.setline(92);
            return pyFrame.getlocal(7);
        }
        // dimensions of size 1 are sliced away, the others form the section
        pyFrame.setline(94);
        // section (local 8) collects the dimensions kept in the result and slice (local 9) those
        // read at a single index. Example: start [0, 5, 10] with size [4, 1, 6] gives slice [1]
        // and section [0, 2].
        pyFrame.setlocal(9, new PyList(Py.EmptyObjects));
        pyFrame.setline(95);
        pyFrame.setlocal(8, new PyList(Py.EmptyObjects));
        pyFrame.setline(96);
        final PyObject iterator = pyFrame.getglobal("xrange").__call__(pyFrame.getglobal("len").__call__(pyFrame.getlocal(2)));
        int index = 0;
        while (true) {
            pyFrame.setline(96);
            final PyObject next = iterator.__finditem__(index);
            if (next == null) {
                break;
            }
            pyFrame.setlocal(6, next);
            pyFrame.setline(97);
            // A size equal to 1 sends the dimension to slice; any other size, including 0, keeps
            // it in section.
            if (pyFrame.getlocal(3).__getitem__(pyFrame.getlocal(6))._eq(netcdfhelper$py.ONE).__nonzero__()) {
                pyFrame.setline(98);
                pyFrame.getlocal(9).invoke("append", pyFrame.getlocal(6));
            }
            else {
                pyFrame.setline(100);
                pyFrame.getlocal(8).invoke("append", pyFrame.getlocal(6));
            }
            index++;
        }
        pyFrame.setline(102);
        // mas starts as the variable itself and is replaced by each slice result, ending with one
        // dimension fewer per entry in slice.
        pyFrame.setlocal(10, pyFrame.getlocal(1));
        pyFrame.setline(103);
        // With no size-1 dimensions the slice loop is skipped and mas stays the variable itself.
        if (pyFrame.getglobal("len").__call__(pyFrame.getlocal(9))._gt(netcdfhelper$py.ZERO).__nonzero__()) {
            pyFrame.setline(104);
            final PyObject iterator2 = pyFrame.getglobal("xrange").__call__(pyFrame.getglobal("len").__call__(pyFrame.getlocal(9)));
            int sliceIndex = 0;
            while (true) {
                pyFrame.setline(104);
                final PyObject i2 = iterator2.__finditem__(sliceIndex);
                if (i2 == null) {
                    break;
                }
                pyFrame.setlocal(6, i2);
                pyFrame.setline(105);
                // slices are applied from the last dimension backwards
                final PyObject[] sliceArgs = new PyObject[3];
                sliceArgs[0] = pyFrame.getlocal(10);
                // Index len(slice) - 1 - i walks slice from its end: each slice call removes a
                // dimension and shifts the ones after it down, so cutting the highest index first
                // keeps the indices still in slice pointing at the same dimensions. In the
                // example, dimension 1 is cut at start[1] = 5.
                sliceArgs[1] = pyFrame.getlocal(9).__getitem__(pyFrame.getglobal("len").__call__(pyFrame.getlocal(9))._sub(netcdfhelper$py.ONE)._sub(pyFrame.getlocal(6)));
                sliceArgs[2] = pyFrame.getlocal(2).__getitem__(pyFrame.getlocal(9).__getitem__(pyFrame.getglobal("len").__call__(pyFrame.getlocal(9))._sub(netcdfhelper$py.ONE)._sub(pyFrame.getlocal(6))));
                pyFrame.setlocal(10, sliceArgs[0].invoke("slice", sliceArgs[1], sliceArgs[2]));
                sliceIndex++;
            }
        }
        pyFrame.setline(107);
        final PyObject ma2 = pyFrame.getglobal("ucar").__getattr__("ma2");
        final PyObject[] sectionArgs = new PyObject[3];
        sectionArgs[0] = pyFrame.getlocal(10);
        // origins takes start for each kept dimension in its original order, which after slicing
        // matches the order of mas's remaining dimensions; in the example it is [0, 10].
        final PyObject origins = new PyList();
        final PyObject appendOrigin = origins.__getattr__("append");
        pyFrame.setline(107);
        final PyObject originIndices = pyFrame.getglobal("xrange").__call__(pyFrame.getglobal("len").__call__(pyFrame.getlocal(8)));
        int originIndex = 0;
        while (true) {
            pyFrame.setline(107);
            final PyObject next = originIndices.__finditem__(originIndex);
            if (next == null) {
                break;
            }
            pyFrame.setlocal(6, next);
            appendOrigin.__call__(pyFrame.getlocal(2).__getitem__(pyFrame.getlocal(8).__getitem__(pyFrame.getlocal(6))));
            originIndex++;
        }
        sectionArgs[1] = origins;
        // shapes takes size for the same dimensions, [4, 6] in the example, so the section covers
        // 4 * 6 = 24 values.
        final PyObject shapes = new PyList();
        final PyObject appendShape = shapes.__getattr__("append");
        pyFrame.setline(107);
        final PyObject shapeIndices = pyFrame.getglobal("xrange").__call__(pyFrame.getglobal("len").__call__(pyFrame.getlocal(8)));
        int shapeIndex = 0;
        while (true) {
            pyFrame.setline(107);
            final PyObject next = shapeIndices.__finditem__(shapeIndex);
            if (next == null) {
                break;
            }
            pyFrame.setlocal(6, next);
            appendShape.__call__(pyFrame.getlocal(3).__getitem__(pyFrame.getlocal(8).__getitem__(pyFrame.getlocal(6))));
            shapeIndex++;
        }
        sectionArgs[2] = shapes;
        // section narrows mas to these origins and shapes, and read is then called on the narrowed
        // result.
        pyFrame.setlocal(10, sectionArgs[0].invoke("section", ma2.__getattr__("Section").__call__(sectionArgs[1], sectionArgs[2])));
        pyFrame.setline(108);
        pyFrame.setlocal(5, pyFrame.getlocal(10).invoke("read"));
        pyFrame.setline(109);
        pyFrame.setlocal(7, pyFrame.getlocal(5).invoke("copyTo1DJavaArray"));
        pyFrame.setline(110);
        return pyFrame.getlocal(7);
    }
    
    static {
        // The table instance is created first, since every Py.newCode call below passes it.
        instance = new netcdfhelper$py();
        ATTRIBUTE_DOC = Py.newString("\n    Get a single, named attribute\n    ");
        DODS_TRY_MSG = Py.newString("trying to open as a remote DODS file...");
        URL_TRY_MSG = Py.newString("tyring to open as URL: ");
        NOT_FOUND_MSG = Py.newString(" not found");
        VARIABLE_DOC = Py.newString("\n    Get a single, named variable\n    ");
        ATTRIBUTES_DOC = Py.newString("\n    Return a list of the attributes\n    ");
        LOCAL_FILE_MSG = Py.newString("local file: ");
        DODS_FILE_MSG = Py.newString("dods file: ");
        VARIABLES_DOC = Py.newString("\n    Return a list of all the variables\n    ");
        DIMENSIONS_DOC = Py.newString("\n    Return a dictionary of the dimenions for each variable\n    ");
        FILE_NAME = Py.newString("C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py");
        ONE = Py.newInteger(1);
        FLOAT_DOC = Py.newString("\n    Get the value of the variable at the index (may be more than\n    ");
        ZERO = Py.newInteger(0);
        INIT_DOC = Py.newString("\n    fname is the NetCDF file name\n    ");
        // Py.newCode arguments here: argument count, variable names, file name, function name,
        // first Python line, varargs and keywords flags, this table, and the index that
        // call_function switches on.
        moduleCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "?", 0, false, false, netcdfhelper$py.instance, 0, null, null, 0, 0);
        classCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "netcdfhelper", 6, false, false, netcdfhelper$py.instance, 1, null, null, 0, 0);
        // Each names array lists parameters first, then other locals; positions are the getlocal
        // indices used in the bodies, so url is local 2 in __init__ though only self and fname are
        // arguments.
        String[] arr = new String[3];
        arr[0] = "self";
        arr[1] = "fname";
        arr[2] = "url";
        initCode = Py.newCode(2, arr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "__init__", 8, false, false, netcdfhelper$py.instance, 2, null, null, 0, 1);
        arr = new String[1];
        arr[0] = "self";
        closeCode = Py.newCode(1, arr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "close", 26, false, false, netcdfhelper$py.instance, 3, null, null, 0, 1);
        arr = new String[1];
        arr[0] = "self";
        getDimensionsCode = Py.newCode(1, arr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "getDimensions", 29, false, false, netcdfhelper$py.instance, 4, null, null, 0, 1);
        arr = new String[1];
        arr[0] = "self";
        getAttributesCode = Py.newCode(1, arr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "getAttributes", 40, false, false, netcdfhelper$py.instance, 5, null, null, 0, 1);
        arr = new String[2];
        arr[0] = "self";
        arr[1] = "name";
        getAttributeCode = Py.newCode(2, arr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "getAttribute", 50, false, false, netcdfhelper$py.instance, 6, null, null, 0, 1);
        arr = new String[2];
        arr[0] = "self";
        arr[1] = "name";
        getVariableCode = Py.newCode(2, arr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "getVariable", 56, false, false, netcdfhelper$py.instance, 7, null, null, 0, 1);
        arr = new String[1];
        arr[0] = "self";
        getVariablesCode = Py.newCode(1, arr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "getVariables", 62, false, false, netcdfhelper$py.instance, 8, null, null, 0, 1);
        // getFloat takes self, variable and start; i, array, ja and size are its locals 3 to 6.
        arr = new String[7];
        arr[0] = "self";
        arr[1] = "variable";
        arr[2] = "start";
        arr[3] = "i";
        arr[4] = "array";
        arr[5] = "ja";
        arr[6] = "size";
        getFloatCode = Py.newCode(3, arr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "getFloat", 72, false, false, netcdfhelper$py.instance, 9, null, null, 0, 1);
        // getValues takes five arguments, self through stride; the remaining six names are locals
        // 5 to 10, so reordering this array would change what each getlocal index in getValues$10
        // refers to.
        arr = new String[11];
        arr[0] = "self";
        arr[1] = "variable";
        arr[2] = "start";
        arr[3] = "size";
        arr[4] = "stride";
        arr[5] = "ncdf_array";
        arr[6] = "i";
        arr[7] = "array";
        arr[8] = "section";
        arr[9] = "slice";
        arr[10] = "mas";
        getValuesCode = Py.newCode(5, arr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\netcdfhelper.py", "getValues", 84, false, false, netcdfhelper$py.instance, 10, null, null, 0, 1);
    }
}
