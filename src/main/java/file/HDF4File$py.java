/*
 * Jython module code that defines a Python class for reading datasets, dimensions and attributes
 * from an HDF4 file. On construction, the class reads the file's dataset count, selects every
 * dataset, and builds two dictionaries: vars maps each dataset name to [dataset, dimension names,
 * dimension lengths], and dims maps each dimension name to its length. All later lookups (sizes,
 * reads, scale/offset attributes, dimension order) go through those dictionaries, so __init__ must
 * have run first. Each Python-level function runs as a numbered method of this class, and
 * call_function dispatches to it by that number.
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
import org.python.core.PyTuple;
import org.python.core.imp;

/**
 * One instance of this table serves every code object below; the Jython runtime calls
 * call_function with the code object's function index and a frame whose local slots follow the
 * varnames array given to Py.newCode.
 */
public class HDF4File$py extends PyFunctionTable implements PyRunnable {
    /**
     * This field must be initialized before mainCode, classCode and the static block, because each
     * Py.newCode call is given this instance as the object whose call_function runs the code.
     */
    static final HDF4File$py self = new HDF4File$py();
    /**
     * The f$0 method stores this value as the module global __file__.
     */
    static final PyString FILE_PATH = Py.newString("C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py");
    /**
     * The five getNum* methods raise this message when they are called without a dimension name.
     */
    static final PyString DIM_NAME_REQUIRED = Py.newString("must supply dimension name with this reader");
    /**
     * These shared integer constants serve as tuple and list indices, as the stride and count
     * values 1 and 0 in reads, and as the values that has_key results are compared against.
     */
    static final PyInteger TWO = Py.newInteger(2);
    static final PyInteger ONE = Py.newInteger(1);
    static final PyInteger ZERO = Py.newInteger(0);
    /**
     * This code object carries function index 0, so running it calls f$0, the module body.
     */
    static final PyCode mainCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "?", 0, false, false, self, 0, null, null, 0, 0);
    /**
     * This code object carries function index 1, so running it calls HDF4File$1, the class body
     * that makeClass in f$0 executes.
     */
    static final PyCode classCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "HDF4File", 5, false, false, self, 1, null, null, 0, 0);
    /**
     * This field and the others through verifyNameCode are assigned in the static block at the end
     * of the class, which runs after the field initializers above.
     */
    static final PyCode initCode;
    static final PyCode getNumObsElementsCode;
    static final PyCode getNumObsLinesCode;
    static final PyCode getNumGeoElementsCode;
    static final PyCode getNumGeoLinesCode;
    static final PyCode getNumObsChannelsCode;
    static final PyCode getInstrumentNameCode;
    static final PyCode getTrackSegmentsCode;
    static final PyCode getValuesCode;
    static final PyCode getValueCode;
    static final PyCode getObsScaleOffsetCode;
    static final PyCode getObsDimOrderCode;
    static final PyCode getDimOrderCode;
    static final PyCode verifyNameCode;

    /**
     * Runs the module body: it sets __file__, imports MultiSpectralFile, pulls every public name
     * of the hdf module into the module namespace, and binds the class HDF4File. It returns None,
     * as a module body does.
     */
    public PyObject f$0(PyFrame frame) {
        frame.setglobal("__file__", FILE_PATH);
        frame.setline(1);
        String[] names = new String[1];
        names[0] = "MultiSpectralFile";
        // The importFrom call returns one value per requested name, in request order, so element 0
        // is MultiSpectralFile.
        PyObject value = imp.importFrom("MultiSpectralFile", names, frame)[0];
        frame.setlocal("MultiSpectralFile", value);
        frame.setline(2);
        // A star import places names such as HDFfile in the module globals, and __init__ looks
        // that name up as a global when it runs.
        imp.importAll("hdf", frame);
        frame.setline(5);
        // The base tuple is empty, and the class namespace comes from running classCode, which
        // returns the locals dictionary filled by HDF4File$1.
        PyObject makeClass = Py.makeClass("HDF4File", Py.EmptyObjects, classCode, null);
        frame.setlocal("HDF4File", makeClass);
        return Py.None;
    }

    /**
     * Class body: it creates one PyFunction for each method, bound to the module globals, and
     * stores each one under its method name in the class namespace. The methods that take an
     * optional argument get None as its default value.
     */
    public PyObject HDF4File$1(PyFrame frame) {
        frame.setline(6);
        PyObject function = new PyFunction(frame.f_globals, Py.EmptyObjects, initCode, (PyObject) null);
        frame.setlocal("__init__", function);
        frame.setline(35);
        // A one-element defaults array makes the last parameter, name, optional with the value
        // None. A call such as getNumObsElements() therefore reaches the raise branch instead of
        // failing on a missing argument.
        PyObject[] defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        String name = "getNumObsElements";
        function = new PyFunction(frame.f_globals, defaults, getNumObsElementsCode, (PyObject) null);
        frame.setlocal(name, function);
        frame.setline(41);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        name = "getNumObsLines";
        function = new PyFunction(frame.f_globals, defaults, getNumObsLinesCode, (PyObject) null);
        frame.setlocal(name, function);
        frame.setline(47);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        name = "getNumGeoElements";
        function = new PyFunction(frame.f_globals, defaults, getNumGeoElementsCode, (PyObject) null);
        frame.setlocal(name, function);
        frame.setline(53);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        name = "getNumGeoLines";
        function = new PyFunction(frame.f_globals, defaults, getNumGeoLinesCode, (PyObject) null);
        frame.setlocal(name, function);
        frame.setline(59);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        name = "getNumObsChannels";
        function = new PyFunction(frame.f_globals, defaults, getNumObsChannelsCode, (PyObject) null);
        frame.setlocal(name, function);
        frame.setline(65);
        // This method has no defaults, so both self and name must be supplied.
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, getInstrumentNameCode, (PyObject) null);
        frame.setlocal("getInstrumentName", function);
        frame.setline(69);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        name = "getTrackSegments";
        function = new PyFunction(frame.f_globals, defaults, getTrackSegmentsCode, (PyObject) null);
        frame.setlocal(name, function);
        frame.setline(78);
        // Three defaults cover the last three parameters of getValues (start, size and stride), so
        // getValues(name) reads the whole variable.
        defaults = new PyObject[3];
        defaults[0] = frame.getname("None");
        defaults[1] = frame.getname("None");
        defaults[2] = frame.getname("None");
        name = "getValues";
        function = new PyFunction(frame.f_globals, defaults, getValuesCode, (PyObject) null);
        frame.setlocal(name, function);
        frame.setline(104);
        defaults = new PyObject[1];
        // Here the single default applies to start, the last parameter of getValue.
        defaults[0] = frame.getname("None");
        name = "getValue";
        function = new PyFunction(frame.f_globals, defaults, getValueCode, (PyObject) null);
        frame.setlocal(name, function);
        frame.setline(117);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, getObsScaleOffsetCode, (PyObject) null);
        frame.setlocal("getObsScaleOffset", function);
        frame.setline(132);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, getObsDimOrderCode, (PyObject) null);
        frame.setlocal("getObsDimOrder", function);
        frame.setline(143);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, getDimOrderCode, (PyObject) null);
        frame.setlocal("getDimOrder", function);
        frame.setline(153);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, verifyNameCode, (PyObject) null);
        frame.setlocal("verifyName", function);
        // The frame's locals dictionary becomes the class namespace that Py.makeClass uses.
        return frame.getf_locals();
    }

    /**
     * Constructor that takes self and a file name. It opens the file, then makes two passes over
     * the dataset indices: the first selects each dataset into a local list, and the second reads
     * the name, rank and dimensions of each dataset into self.vars and self.dims. Its local slots
     * are 0 self, 1 filename, 2 info, 3 dim_lengths, 4 j, 5 dim_names, 6 i, 7 dim_info, 8 vv, 9
     * file_info, 10 dim_id and 11 var.
     */
    public PyObject __init__$2(PyFrame frame) {
        frame.setline(7);
        // The getObsDimOrder method reads attributes from readerTable, so that method needs
        // readerTable to be replaced by an object that has observation, channelIndex, obsElement
        // and obsLine attributes.
        PyObject value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("readerTable", value);
        frame.setline(8);
        value = frame.getglobal("HDFfile").__call__(frame.getlocal(1));
        frame.getlocal(0).__setattr__("file", value);
        frame.setline(10);
        // Element 0 of the fileinfo result is used as the dataset count and element 1 as the
        // number of global attributes.
        value = frame.getlocal(0).__getattr__("file").invoke("fileinfo");
        frame.setlocal(9, value);
        frame.setline(11);
        value = frame.getlocal(9).__getitem__(ZERO);
        frame.getlocal(0).__setattr__("num_datasets", value);
        frame.setline(12);
        value = frame.getlocal(9).__getitem__(ONE);
        frame.getlocal(0).__setattr__("num_global_attrs", value);
        frame.setline(15);
        PyDictionary pyDictionary = new PyDictionary(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("vars", pyDictionary);
        frame.setline(16);
        pyDictionary = new PyDictionary(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("dims", pyDictionary);
        frame.setline(17);
        // The local list vv holds the selected dataset objects. Because they are appended in index
        // order, vv[i] is the dataset with index i in the second loop.
        PyList pyList = new PyList(Py.EmptyObjects);
        frame.setlocal(8, pyList);
        frame.setline(19);
        // select every dataset of the file
        PyObject sequence = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_datasets"));
        int index = 0;
        while (true) {
            frame.setline(19);
            // The __finditem__ method returns null once the index passes the end of the xrange,
            // and that null is what ends the loop.
            PyObject item = sequence.__finditem__(index);
            if (item == null) {
                break;
            }
            frame.setlocal(6, item);
            frame.setline(20);
            frame.getlocal(8).invoke("append", frame.getlocal(0).__getattr__("file").invoke("select", frame.getlocal(6)));
            index++;
        }
        frame.setline(22);
        // record each dataset with its dimension names and lengths
        sequence = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("num_datasets"));
        index = 0;
        while (true) {
            frame.setline(22);
            PyObject item = sequence.__finditem__(index);
            if (item == null) {
                break;
            }
            frame.setlocal(6, item);
            frame.setline(23);
            value = frame.getlocal(8).__getitem__(frame.getlocal(6));
            frame.setlocal(11, value);
            frame.setline(24);
            // Element 0 of the getinfo result is later used as the variable's key in vars, and
            // element 1 is the rank that bounds the dimension loop below.
            value = frame.getlocal(11).invoke("getinfo");
            frame.setlocal(2, value);
            frame.setline(25);
            pyList = new PyList(Py.EmptyObjects);
            frame.setlocal(5, pyList);
            frame.setline(26);
            pyList = new PyList(Py.EmptyObjects);
            frame.setlocal(3, pyList);
            frame.setline(27);
            // For a dataset of rank 3, j takes the values 0, 1 and 2, and each value yields one
            // dimension id, name and length.
            PyObject dimSequence = frame.getglobal("xrange").__call__(frame.getlocal(2).__getitem__(ONE));
            int dimIndex = 0;
            while (true) {
                frame.setline(27);
                PyObject dimItem = dimSequence.__finditem__(dimIndex);
                if (dimItem == null) {
                    break;
                }
                frame.setlocal(4, dimItem);
                frame.setline(28);
                value = frame.getlocal(11).invoke("getdimid", frame.getlocal(4));
                frame.setlocal(10, value);
                frame.setline(29);
                // The diminfo result is indexed with 0 for the dimension name and 1 for its
                // length.
                value = frame.getlocal(0).__getattr__("file").invoke("diminfo", frame.getlocal(10));
                frame.setlocal(7, value);
                frame.setline(30);
                value = frame.getlocal(7).__getitem__(ONE);
                // Because dims is keyed by name alone, a dimension name shared by several datasets
                // keeps only the length from the last dataset processed.
                frame.getlocal(0).__getattr__("dims").__setitem__(frame.getlocal(7).__getitem__(ZERO), value);
                frame.setline(31);
                frame.getlocal(5).invoke("append", frame.getlocal(7).__getitem__(ZERO));
                frame.setline(32);
                frame.getlocal(3).invoke("append", frame.getlocal(7).__getitem__(ONE));
                dimIndex++;
            }
            frame.setline(33);
            // Each vars entry has the form [dataset, dim_names, dim_lengths], and the other
            // methods index it with 0, 1 and 2. For example, a dataset with dimensions x and y of
            // lengths 100 and 200 gives [var, ['x', 'y'], [100, 200]].
            PyObject[] pyObjectArr = new PyObject[3];
            pyObjectArr[0] = frame.getlocal(11);
            pyObjectArr[1] = frame.getlocal(5);
            pyObjectArr[2] = frame.getlocal(3);
            pyList = new PyList(pyObjectArr);
            frame.getlocal(0).__getattr__("vars").__setitem__(frame.getlocal(2).__getitem__(ZERO), pyList);
            index++;
        }
        return Py.None;
    }

    /**
     * Returns the length stored in dims under the given name, and raises Exception with
     * DIM_NAME_REQUIRED when name is None. An unknown name fails at the dictionary lookup. The
     * next four getNum* methods have exactly the same body.
     */
    public PyObject getNumObsElements$3(PyFrame frame) {
        frame.setline(36);
        // The comparison uses Python's != operator, and __nonzero__ converts its result into a
        // Java boolean.
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(37);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(39);
        throw Py.makeException(frame.getglobal("Exception"), DIM_NAME_REQUIRED);
    }

    public PyObject getNumObsLines$4(PyFrame frame) {
        frame.setline(42);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(43);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(45);
        throw Py.makeException(frame.getglobal("Exception"), DIM_NAME_REQUIRED);
    }

    public PyObject getNumGeoElements$5(PyFrame frame) {
        frame.setline(48);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(49);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(51);
        throw Py.makeException(frame.getglobal("Exception"), DIM_NAME_REQUIRED);
    }

    public PyObject getNumGeoLines$6(PyFrame frame) {
        frame.setline(54);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(55);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(57);
        throw Py.makeException(frame.getglobal("Exception"), DIM_NAME_REQUIRED);
    }

    public PyObject getNumObsChannels$7(PyFrame frame) {
        frame.setline(60);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(61);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(63);
        throw Py.makeException(frame.getglobal("Exception"), DIM_NAME_REQUIRED);
    }

    /**
     * Finds a global attribute of the file by name and returns element 2 of the readattr result.
     * The index that findattr returns is passed to readattr unchecked.
     */
    public PyObject getInstrumentName$8(PyFrame frame) {
        frame.setline(66);
        frame.setlocal(2, frame.getlocal(0).__getattr__("file").invoke("findattr", frame.getlocal(1)));
        frame.setline(67);
        return frame.getlocal(0).__getattr__("file").invoke("readattr", frame.getlocal(2)).__getitem__(TWO);
    }

    /**
     * Returns the full contents of the named variable through getValues(name) when vars contains
     * that name. When the name is None or unknown, it returns None.
     */
    public PyObject getTrackSegments$9(PyFrame frame) {
        frame.setline(70);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(71);
            // The has_key method returns a boolean, and comparing it with 1 is true only when the
            // key exists.
            if (frame.getlocal(0).__getattr__("vars").invoke("has_key", frame.getlocal(1))._eq(ONE).__nonzero__()) {
                frame.setline(72);
                return frame.getlocal(0).invoke("getValues", frame.getlocal(1));
            }
            frame.setline(74);
            return frame.getglobal("None");
        }
        frame.setline(76);
        return frame.getglobal("None");
    }

    /**
     * Reads the named variable through the dataset's readdata and returns element 2 of its result,
     * or returns None when the name is not in vars. Its local slots are 0 self, 1 name, 2 start, 3
     * size, 4 stride, 5 dim_lengths, 6 i, 7 rank and 8 var.
     */
    public PyObject getValues$10(PyFrame frame) {
        frame.setline(79);
        if (frame.getlocal(0).__getattr__("vars").invoke("has_key", frame.getlocal(1))._eq(ZERO).__nonzero__()) {
            frame.setline(80);
            return frame.getglobal("None");
        }
        frame.setline(81);
        frame.setlocal(8, frame.getlocal(0).__getattr__("vars").__getitem__(frame.getlocal(1)).__getitem__(ZERO));
        frame.setline(83);
        // Python `and` semantics: the next operand is evaluated only while the previous one is
        // true, so the whole-variable branch runs only when start, size and stride are all None.
        PyObject wholeVariable = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (wholeVariable.__nonzero__()) {
            wholeVariable = frame.getlocal(3)._eq(frame.getglobal("None"));
        }
        if (wholeVariable.__nonzero__()) {
            wholeVariable = frame.getlocal(4)._eq(frame.getglobal("None"));
        }
        if (wholeVariable.__nonzero__()) {
            // no subset requested: read the whole variable
            frame.setline(85);
            PyObject pyList = new PyList(Py.EmptyObjects);
            frame.setlocal(2, pyList);
            frame.setline(86);
            pyList = new PyList(Py.EmptyObjects);
            frame.setlocal(4, pyList);
            frame.setline(87);
            pyList = new PyList(Py.EmptyObjects);
            frame.setlocal(3, pyList);
            frame.setline(88);
            // As an example, for dim_lengths [3, 100, 200] this branch builds start [0, 0, 0],
            // stride [1, 1, 1] and size [3, 100, 200].
            pyList = frame.getlocal(0).__getattr__("vars").__getitem__(frame.getlocal(1)).__getitem__(TWO);
            frame.setlocal(5, pyList);
            frame.setline(89);
            frame.setlocal(7, frame.getglobal("len").__call__(frame.getlocal(5)));
            frame.setline(90);
            PyObject sequence = frame.getglobal("xrange").__call__(frame.getlocal(7));
            int index = 0;
            while (true) {
                frame.setline(90);
                PyObject item = sequence.__finditem__(index);
                if (item == null) {
                    break;
                }
                frame.setlocal(6, item);
                frame.setline(91);
                frame.getlocal(2).invoke("append", ZERO);
                frame.setline(92);
                frame.getlocal(4).invoke("append", ONE);
                frame.setline(93);
                frame.getlocal(3).invoke("append", frame.getlocal(5).__getitem__(frame.getlocal(6)));
                index++;
            }
            frame.setline(94);
            PyObject[] pyObjectArr = new PyObject[3];
            pyObjectArr[0] = frame.getlocal(2);
            pyObjectArr[1] = frame.getlocal(4);
            pyObjectArr[2] = frame.getlocal(3);
            // The readdata call receives its arguments in the order start, stride, size, which
            // differs from the order of the getValues parameters (start, size, stride).
            return frame.getlocal(8).invoke("readdata", pyObjectArr).__getitem__(TWO);
        }
        frame.setline(96);
        // Only stride is filled in here. If start or size is None while the other subset arguments
        // are given, that None is passed straight to readdata.
        if (frame.getlocal(4)._eq(frame.getglobal("None")).__nonzero__()) {
            // default stride of 1 in every dimension
            frame.setline(97);
            PyObject pyList = new PyList(Py.EmptyObjects);
            frame.setlocal(4, pyList);
            frame.setline(98);
            // For a rank-3 variable, this loop turns a stride of None into [1, 1, 1], and start
            // and size are kept as the caller gave them.
            pyList = frame.getlocal(0).__getattr__("vars").__getitem__(frame.getlocal(1)).__getitem__(TWO);
            frame.setlocal(5, pyList);
            frame.setline(99);
            frame.setlocal(7, frame.getglobal("len").__call__(frame.getlocal(5)));
            frame.setline(100);
            PyObject sequence = frame.getglobal("xrange").__call__(frame.getlocal(7));
            int index = 0;
            while (true) {
                frame.setline(100);
                PyObject item = sequence.__finditem__(index);
                if (item == null) {
                    break;
                }
                frame.setlocal(6, item);
                frame.setline(101);
                frame.getlocal(4).invoke("append", ONE);
                index++;
            }
        }
        frame.setline(102);
        PyObject[] pyObjectArr = new PyObject[3];
        // As an example, start [0, 10, 20] and size [3, 5, 5] with no stride read a 3×5×5 block
        // whose corner is at those indices.
        pyObjectArr[0] = frame.getlocal(2);
        pyObjectArr[1] = frame.getlocal(4);
        pyObjectArr[2] = frame.getlocal(3);
        return frame.getlocal(8).invoke("readdata", pyObjectArr).__getitem__(TWO);
    }

    /**
     * Reads one element of the named variable at the index list start and returns element 2 of the
     * readdata result, or returns None when vars does not contain the name. Its local slots are 0
     * self, 1 name, 2 start, 3 stride, 4 i, 5 var and 6 size.
     */
    public PyObject getValue$11(PyFrame frame) {
        frame.setline(105);
        if (frame.getlocal(0).__getattr__("vars").invoke("has_key", frame.getlocal(1))._eq(ONE).__nonzero__()) {
            frame.setline(106);
            PyObject value = frame.getlocal(0).__getattr__("vars").__getitem__(frame.getlocal(1)).__getitem__(ZERO);
            frame.setlocal(5, value);
            frame.setline(107);
            PyList pyList = new PyList(Py.EmptyObjects);
            frame.setlocal(3, pyList);
            frame.setline(108);
            pyList = new PyList(Py.EmptyObjects);
            frame.setlocal(6, pyList);
            frame.setline(109);
            // read a single element at the given start position
            PyObject sequence = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(2)));
            int index = 0;
            while (true) {
                frame.setline(109);
                PyObject item = sequence.__finditem__(index);
                if (item == null) {
                    break;
                }
                frame.setlocal(4, item);
                frame.setline(110);
                // Both stride and count get one entry of 1 per entry in start, so the start list
                // must have one index per dimension. For example, start [2, 7] gives stride [1, 1]
                // and size [1, 1].
                frame.getlocal(3).invoke("append", ONE);
                frame.setline(111);
                frame.getlocal(6).invoke("append", ONE);
                index++;
            }
            frame.setline(112);
            // Here the local named stride takes the second argument position and size the third,
            // which matches the start, stride, size order that getValues uses.
            PyObject[] pyObjectArr = new PyObject[3];
            pyObjectArr[0] = frame.getlocal(2);
            pyObjectArr[1] = frame.getlocal(3);
            pyObjectArr[2] = frame.getlocal(6);
            return frame.getlocal(5).invoke("readdata", pyObjectArr).__getitem__(TWO);
        }
        frame.setline(114);
        return frame.getglobal("None");
    }

    /**
     * Looks up two attributes, given by name, on the named variable's dataset and returns their
     * values as a pair. It returns (None, None) when the variable is unknown, when either lookup
     * raises, or when either lookup yields a negative index.
     */
    public PyObject getObsScaleOffset$12(PyFrame frame) {
        frame.setline(118);
        if (frame.getlocal(0).__getattr__("vars").invoke("has_key", frame.getlocal(1))._eq(ZERO).__nonzero__()) {
            frame.setline(119);
            return new PyTuple(new PyObject[]{frame.getglobal("None"), frame.getglobal("None")});
        }
        frame.setline(120);
        frame.setlocal(4, frame.getlocal(0).__getattr__("vars").__getitem__(frame.getlocal(1)).__getitem__(ZERO));
        try {
            frame.setline(122);
            // Each findattr call produces an attribute index. A negative index is treated below as
            // a missing attribute.
            PyObject value = frame.getlocal(4).invoke("findattr", frame.getlocal(2));
            frame.setlocal(5, value);
            frame.setline(123);
            value = frame.getlocal(4).invoke("findattr", frame.getlocal(3));
            frame.setlocal(6, value);
        } catch (Throwable exc) {
            // lookup failed: mark both attributes as missing
            Py.setException(exc, frame);
            frame.setline(125);
            // Setting both indices to -1 routes the method into the (None, None) return below.
            PyObject value = ONE.__neg__();
            frame.setlocal(5, value);
            frame.setline(126);
            value = ONE.__neg__();
            frame.setlocal(6, value);
        }
        frame.setline(127);
        // Python `or` semantics: the offset index is tested only when the scale index is not
        // negative. For example, indices 3 and -1 still give (None, None).
        PyObject missing = frame.getlocal(5)._lt(ZERO);
        if (!missing.__nonzero__()) {
            missing = frame.getlocal(6)._lt(ZERO);
        }
        if (missing.__nonzero__()) {
            frame.setline(128);
            return new PyTuple(new PyObject[]{frame.getglobal("None"), frame.getglobal("None")});
        }
        frame.setline(130);
        // Element 2 of each readattr result is taken as the attribute value, and the scale value
        // comes first in the returned tuple.
        return new PyTuple(new PyObject[]{frame.getlocal(4).invoke("readattr", frame.getlocal(5)).__getitem__(TWO), frame.getlocal(4).invoke("readattr", frame.getlocal(6)).__getitem__(TWO)});
    }

    /**
     * Returns the positions of the channel, element and line dimensions, in that order, within the
     * dimension-name list of the observation variable, all of which are named by readerTable. For
     * example, dimension names ['x', 'y', 'band'] with channelIndex 'band', obsElement 'x' and
     * obsLine 'y' give [2, 0, 1].
     */
    public PyObject getObsDimOrder$13(PyFrame frame) {
        frame.setline(133);
        PyObject value = frame.getlocal(0).__getattr__("vars").__getitem__(frame.getlocal(0).__getattr__("readerTable").__getattr__("observation")).__getitem__(ONE);
        frame.setlocal(4, value);
        frame.setline(134);
        PyList pyList = new PyList(Py.EmptyObjects);
        frame.setlocal(5, pyList);
        frame.setline(136);
        // The order of this list fixes the order of the result. A name that is absent from the
        // variable adds nothing, and a name that appears more than once adds one position per
        // occurrence.
        pyList = new PyList(new PyObject[]{frame.getlocal(0).__getattr__("readerTable").__getattr__("channelIndex"), frame.getlocal(0).__getattr__("readerTable").__getattr__("obsElement"), frame.getlocal(0).__getattr__("readerTable").__getattr__("obsLine")});
        frame.setlocal(3, pyList);
        frame.setline(137);
        PyObject sequence = frame.getlocal(3);
        int index = 0;
        while (true) {
            frame.setline(137);
            PyObject item = sequence.__finditem__(index);
            if (item == null) {
                break;
            }
            frame.setlocal(1, item);
            frame.setline(138);
            PyObject sequence2 = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(4)));
            int index2 = 0;
            while (true) {
                frame.setline(138);
                PyObject item2 = sequence2.__finditem__(index2);
                if (item2 == null) {
                    break;
                }
                frame.setlocal(2, item2);
                frame.setline(139);
                // The match uses Python equality between the variable's dimension name at position
                // i and the requested name.
                if (frame.getlocal(4).__getitem__(frame.getlocal(2))._eq(frame.getlocal(1)).__nonzero__()) {
                    frame.setline(140);
                    frame.getlocal(5).invoke("append", frame.getlocal(2));
                }
                index2++;
            }
            index++;
        }
        frame.setline(141);
        return frame.getlocal(5);
    }

    /**
     * Works like getObsDimOrder, but the caller supplies the variable name and the list of
     * dimension names. For each requested name, in order, it returns the positions where that name
     * appears. For example, dims_list ['y', 'x'] against ['x', 'y'] gives [1, 0]. An unknown
     * variable name fails at the vars lookup.
     */
    public PyObject getDimOrder$14(PyFrame frame) {
        frame.setline(144);
        PyObject value = frame.getlocal(0).__getattr__("vars").__getitem__(frame.getlocal(1)).__getitem__(ONE);
        frame.setlocal(5, value);
        frame.setline(145);
        PyList pyList = new PyList(Py.EmptyObjects);
        frame.setlocal(6, pyList);
        frame.setline(146);
        PyObject sequence = frame.getlocal(2);
        int index = 0;
        while (true) {
            frame.setline(146);
            PyObject item = sequence.__finditem__(index);
            if (item == null) {
                break;
            }
            frame.setlocal(3, item);
            frame.setline(147);
            PyObject sequence2 = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(5)));
            int index2 = 0;
            while (true) {
                frame.setline(147);
                PyObject item2 = sequence2.__finditem__(index2);
                if (item2 == null) {
                    break;
                }
                frame.setlocal(4, item2);
                frame.setline(148);
                if (frame.getlocal(5).__getitem__(frame.getlocal(4))._eq(frame.getlocal(3)).__nonzero__()) {
                    frame.setline(149);
                    frame.getlocal(6).invoke("append", frame.getlocal(4));
                }
                index2++;
            }
            index++;
        }
        frame.setline(150);
        return frame.getlocal(6);
    }

    /**
     * Returns 1 when the name is a dimension name or a variable name, and 0 otherwise. Dimensions
     * are checked first, so a name that is in both dictionaries returns at the first test.
     */
    public PyObject verifyName$15(PyFrame frame) {
        frame.setline(154);
        if (frame.getlocal(0).__getattr__("dims").invoke("has_key", frame.getlocal(1))._eq(ONE).__nonzero__()) {
            frame.setline(155);
            return ONE;
        }
        frame.setline(156);
        if (frame.getlocal(0).__getattr__("vars").invoke("has_key", frame.getlocal(1))._eq(ONE).__nonzero__()) {
            frame.setline(157);
            return ONE;
        }
        frame.setline(158);
        return ZERO;
    }

    /**
     * The runtime runs this code object to execute the module body, which is f$0.
     */
    public PyCode getMain() {
        return mainCode;
    }

    /**
     * Maps the function index stored in each code object to its Java method: 0 for the module
     * body, 1 for the class body, and 2 to 15 for the methods in class order. An index outside
     * that range returns null.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index) {
            case 0:
                return f$0(frame);
            case 1:
                return HDF4File$1(frame);
            case 2:
                return __init__$2(frame);
            case 3:
                return getNumObsElements$3(frame);
            case 4:
                return getNumObsLines$4(frame);
            case 5:
                return getNumGeoElements$5(frame);
            case 6:
                return getNumGeoLines$6(frame);
            case 7:
                return getNumObsChannels$7(frame);
            case 8:
                return getInstrumentName$8(frame);
            case 9:
                return getTrackSegments$9(frame);
            case 10:
                return getValues$10(frame);
            case 11:
                return getValue$11(frame);
            case 12:
                return getObsScaleOffset$12(frame);
            case 13:
                return getObsDimOrder$13(frame);
            case 14:
                return getDimOrder$14(frame);
            case 15:
                return verifyName$15(frame);
            default:
                return null;
        }
    }

    static {
        // Each varnames array fixes the frame's local slot numbers, which the methods read with
        // getlocal(n). The first argcount entries are the parameters, self included.
        String[] strArr = new String[12];
        strArr[0] = "self";
        strArr[1] = "filename";
        strArr[2] = "info";
        strArr[3] = "dim_lengths";
        strArr[4] = "j";
        strArr[5] = "dim_names";
        strArr[6] = "i";
        strArr[7] = "dim_info";
        strArr[8] = "vv";
        strArr[9] = "file_info";
        strArr[10] = "dim_id";
        strArr[11] = "var";
        // Here the argcount is 2 (self, filename), and the rest of the names are locals. Function
        // index 2 routes to __init__$2.
        initCode = Py.newCode(2, strArr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "__init__", 6, false, false, self, 2, null, null, 0, 1);
        String[] strArr2 = new String[2];
        strArr2[0] = "self";
        strArr2[1] = "name";
        getNumObsElementsCode = Py.newCode(2, strArr2, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getNumObsElements", 35, false, false, self, 3, null, null, 0, 1);
        strArr2 = new String[2];
        strArr2[0] = "self";
        strArr2[1] = "name";
        getNumObsLinesCode = Py.newCode(2, strArr2, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getNumObsLines", 41, false, false, self, 4, null, null, 0, 1);
        strArr2 = new String[2];
        strArr2[0] = "self";
        strArr2[1] = "name";
        getNumGeoElementsCode = Py.newCode(2, strArr2, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getNumGeoElements", 47, false, false, self, 5, null, null, 0, 1);
        strArr2 = new String[2];
        strArr2[0] = "self";
        strArr2[1] = "name";
        getNumGeoLinesCode = Py.newCode(2, strArr2, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getNumGeoLines", 53, false, false, self, 6, null, null, 0, 1);
        strArr2 = new String[2];
        strArr2[0] = "self";
        strArr2[1] = "name";
        getNumObsChannelsCode = Py.newCode(2, strArr2, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getNumObsChannels", 59, false, false, self, 7, null, null, 0, 1);
        strArr = new String[3];
        strArr[0] = "self";
        strArr[1] = "name";
        strArr[2] = "atr_idx";
        // The getInstrumentName method takes self and name, and atr_idx is its only local, in slot
        // 2.
        getInstrumentNameCode = Py.newCode(2, strArr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getInstrumentName", 65, false, false, self, 8, null, null, 0, 1);
        strArr2 = new String[2];
        strArr2[0] = "self";
        strArr2[1] = "name";
        getTrackSegmentsCode = Py.newCode(2, strArr2, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getTrackSegments", 69, false, false, self, 9, null, null, 0, 1);
        strArr = new String[9];
        strArr[0] = "self";
        strArr[1] = "name";
        strArr[2] = "start";
        strArr[3] = "size";
        strArr[4] = "stride";
        strArr[5] = "dim_lengths";
        strArr[6] = "i";
        strArr[7] = "rank";
        strArr[8] = "var";
        // With an argcount of 5, the parameters are self, name, start, size and stride, and the
        // three trailing defaults from the class body apply to start, size and stride.
        getValuesCode = Py.newCode(5, strArr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getValues", 78, false, false, self, 10, null, null, 0, 1);
        strArr = new String[7];
        strArr[0] = "self";
        strArr[1] = "name";
        strArr[2] = "start";
        strArr[3] = "stride";
        strArr[4] = "i";
        strArr[5] = "var";
        strArr[6] = "size";
        // With an argcount of 3, the parameters are self, name and start. Slot 3 is named stride
        // but holds the size list of ones built in the method.
        getValueCode = Py.newCode(3, strArr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getValue", 104, false, false, self, 11, null, null, 0, 1);
        strArr = new String[7];
        strArr[0] = "self";
        strArr[1] = "observation_name";
        strArr[2] = "scale_name";
        strArr[3] = "offset_name";
        strArr[4] = "var";
        strArr[5] = "scaleAttr";
        strArr[6] = "offsetAttr";
        // With an argcount of 4, the parameters are self, observation_name, scale_name and
        // offset_name, with no defaults.
        getObsScaleOffsetCode = Py.newCode(4, strArr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getObsScaleOffset", 117, false, false, self, 12, null, null, 0, 1);
        strArr = new String[6];
        strArr[0] = "self";
        strArr[1] = "dim_name";
        strArr[2] = "i";
        strArr[3] = "dims_list";
        strArr[4] = "var_dim_names";
        strArr[5] = "dim_order";
        // With an argcount of 1, only self is a parameter, and all the names the method uses come
        // from readerTable.
        getObsDimOrderCode = Py.newCode(1, strArr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getObsDimOrder", 132, false, false, self, 13, null, null, 0, 1);
        strArr = new String[7];
        strArr[0] = "self";
        strArr[1] = "name";
        strArr[2] = "dims_list";
        strArr[3] = "dim_name";
        strArr[4] = "i";
        strArr[5] = "var_dim_names";
        strArr[6] = "dim_order";
        // With an argcount of 3, the parameters are self, name and dims_list.
        getDimOrderCode = Py.newCode(3, strArr, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "getDimOrder", 143, false, false, self, 14, null, null, 0, 1);
        strArr2 = new String[2];
        strArr2[0] = "self";
        strArr2[1] = "name";
        // The verifyName code object takes self and name, and function index 15 routes to
        // verifyName$15.
        verifyNameCode = Py.newCode(2, strArr2, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\HDF4File.py", "verifyName", 153, false, false, self, 15, null, null, 0, 1);
    }
}
