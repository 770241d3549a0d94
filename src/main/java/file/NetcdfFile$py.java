/*
 * Defines a Python-level class named NetcdfFile, hosted on the Jython runtime, that answers size,
 * value, attribute and dimension-order queries by delegating to a netcdfhelper object built from a
 * file name. The module body f$0 imports netcdfhelper and MultiSpectralFile and then builds the
 * class by running NetcdfFile$1, which binds one PyFunction per method. Every PyCode carries an
 * integer index, and the runtime calls call_function with that index to reach the Java method that
 * holds the body. The constructor fills the shared attributes nc_helper, nc_file, dims and vars,
 * which the other methods read. readerTable starts as None, so getObsDimOrder works only after a
 * caller replaces it with an object that has observation, channelIndex, obsElement and obsLine
 * attributes.
 */
package file;

import org.python.core.Py;
import org.python.core.PyCode;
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
 * Holds one PyCode per Python function; each is created with the shared instance below as its
 * function table, so calls come back through call_function.
 */
public class NetcdfFile$py extends PyFunctionTable implements PyRunnable {
    /**
     * Single shared instance passed to every Py.newCode call, so all the code objects dispatch
     * into the same table.
     */
    static final NetcdfFile$py self = new NetcdfFile$py();
    /**
     * Recorded in every code object and stored as the module's __file__, so tracebacks point at
     * this path.
     */
    static final String FILENAME = "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\NetcdfFile.py";
    /**
     * Shared by the five dimension getters, which raise it when no dimension name is given.
     */
    static final PyString DIMENSION_REQUIRED_MESSAGE = Py.newString("must supply dimension name with this reader");
    /**
     * ONE and ZERO are the only flag values verifyName returns.
     */
    static final PyInteger ONE = Py.newInteger(1);
    static final PyString FILE_PATH = Py.newString(FILENAME);
    static final PyInteger ZERO = Py.newInteger(0);
    /**
     * Index 0, the module body; it takes no arguments.
     */
    static final PyCode f$0 = Py.newCode(0, new String[0], FILENAME, "?", 0, false, false, self, 0, null, null, 0, 0);
    /**
     * Index 1, the class body that fills the NetcdfFile namespace.
     */
    static final PyCode NetcdfFile$1 = Py.newCode(0, new String[0], FILENAME, "NetcdfFile", 6, false, false, self, 1, null,
            null, 0, 0);
    /**
     * Assigned in the static block below; each index must match the case that call_function uses
     * for the same body.
     */
    static final PyCode __init__$2;
    static final PyCode getNumObsElements$3;
    static final PyCode getNumObsLines$4;
    static final PyCode getNumGeoElements$5;
    static final PyCode getNumGeoLines$6;
    static final PyCode getNumObsChannels$7;
    static final PyCode getInstrumentName$8;
    static final PyCode getTrackSegments$9;
    static final PyCode getValues$10;
    static final PyCode getValue$11;
    static final PyCode getObsScaleOffset$12;
    static final PyCode getObsDimOrder$13;
    static final PyCode getDimOrder$14;
    static final PyCode verifyName$15;

    static {
        // The first newCode argument is the argument count, and the names array lists arguments
        // first and then locals, so getlocal(n) reads names[n]; here getlocal(1) is the file name.
        String[] names = new String[]{"self", "filename"};
        __init__$2 = Py.newCode(2, names, FILENAME, "__init__", 7, false, false, self, 2, null, null, 0, 1);

        names = new String[]{"self", "name"};
        getNumObsElements$3 = Py.newCode(2, names, FILENAME, "getNumObsElements", 14, false, false, self, 3, null, null, 0, 1);

        names = new String[]{"self", "name"};
        getNumObsLines$4 = Py.newCode(2, names, FILENAME, "getNumObsLines", 20, false, false, self, 4, null, null, 0, 1);

        names = new String[]{"self", "name"};
        getNumGeoElements$5 = Py.newCode(2, names, FILENAME, "getNumGeoElements", 26, false, false, self, 5, null, null, 0, 1);

        names = new String[]{"self", "name"};
        getNumGeoLines$6 = Py.newCode(2, names, FILENAME, "getNumGeoLines", 32, false, false, self, 6, null, null, 0, 1);

        names = new String[]{"self", "name"};
        getNumObsChannels$7 = Py.newCode(2, names, FILENAME, "getNumObsChannels", 38, false, false, self, 7, null, null, 0, 1);

        names = new String[]{"self", "name"};
        getInstrumentName$8 = Py.newCode(2, names, FILENAME, "getInstrumentName", 44, false, false, self, 8, null, null, 0, 1);

        names = new String[]{"self", "name", "var"};
        getTrackSegments$9 = Py.newCode(2, names, FILENAME, "getTrackSegments", 47, false, false, self, 9, null, null, 0, 1);

        // With an argument count of 5, name, start, size and stride are arguments, while var at
        // position 5 is a local, matching setlocal(5) in getValues.
        names = new String[]{"self", "name", "start", "size", "stride", "var"};
        getValues$10 = Py.newCode(5, names, FILENAME, "getValues", 57, false, false, self, 10, null, null, 0, 1);

        names = new String[]{"self", "name", "start", "var"};
        getValue$11 = Py.newCode(3, names, FILENAME, "getValue", 65, false, false, self, 11, null, null, 0, 1);

        // Four arguments (self and three names), followed by the locals var, scaleAttr and
        // offsetAttr at positions 4 to 6.
        names = new String[]{"self", "observation_name", "scale_name", "offset_name", "var", "scaleAttr", "offsetAttr"};
        getObsScaleOffset$12 = Py.newCode(4, names, FILENAME, "getObsScaleOffset", 73, false, false, self, 12, null, null, 0, 1);

        // Only self is an argument; the dimension list comes from readerTable rather than from the
        // caller.
        names = new String[]{"self", "dims_list", "dim_name", "i", "dim_order", "var", "var_dims"};
        getObsDimOrder$13 = Py.newCode(1, names, FILENAME, "getObsDimOrder", 82, false, false, self, 13, null, null, 0, 1);

        // Three arguments: the variable name and the caller's list of dimension names.
        names = new String[]{"self", "name", "dims_list", "dim_name", "i", "dim_order", "var", "var_dims"};
        getDimOrder$14 = Py.newCode(3, names, FILENAME, "getDimOrder", 94, false, false, self, 14, null, null, 0, 1);

        // Two arguments; i and found are locals, and found holds the 0 or 1 result.
        names = new String[]{"self", "name", "i", "found"};
        verifyName$15 = Py.newCode(2, names, FILENAME, "verifyName", 105, false, false, self, 15, null, null, 0, 1);
    }

    /**
     * Runs once when the module loads, binding the two imported names and the class into the
     * module namespace.
     */
    public PyObject f$0(PyFrame frame) {
        frame.setglobal("__file__", FILE_PATH);

        frame.setline(1);
        // importFrom returns one object per requested name, in order, so element 0 is netcdfhelper
        // itself.
        frame.setlocal("netcdfhelper", imp.importFrom("netcdfhelper", new String[]{"netcdfhelper"}, frame)[0]);

        frame.setline(2);
        frame.setlocal("MultiSpectralFile", imp.importFrom("MultiSpectralFile", new String[]{"MultiSpectralFile"}, frame)[0]);

        frame.setline(6);
        // The class is made with no base classes; makeClass runs NetcdfFile$1 and uses the
        // dictionary it returns as the class namespace.
        frame.setlocal("NetcdfFile", Py.makeClass("NetcdfFile", Py.EmptyObjects, NetcdfFile$1, null));

        return Py.None;
    }

    /**
     * Binds each method into the class namespace; the PyObject arrays are the default values for
     * trailing arguments.
     */
    public PyObject NetcdfFile$1(PyFrame frame) {
        frame.setline(7);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$2, (PyObject) null));

        frame.setline(14);
        // name defaults to None, so a call with no argument reaches the raise in the method body.
        frame.setlocal("getNumObsElements", new PyFunction(frame.f_globals, new PyObject[] {frame.getname("None")}, getNumObsElements$3, (PyObject) null));

        frame.setline(20);
        frame.setlocal("getNumObsLines", new PyFunction(frame.f_globals, new PyObject[] {frame.getname("None")}, getNumObsLines$4, (PyObject) null));

        frame.setline(26);
        frame.setlocal("getNumGeoElements", new PyFunction(frame.f_globals, new PyObject[] {frame.getname("None")}, getNumGeoElements$5, (PyObject) null));

        frame.setline(32);
        frame.setlocal("getNumGeoLines", new PyFunction(frame.f_globals, new PyObject[] {frame.getname("None")}, getNumGeoLines$6, (PyObject) null));

        frame.setline(38);
        frame.setlocal("getNumObsChannels", new PyFunction(frame.f_globals, new PyObject[] {frame.getname("None")}, getNumObsChannels$7, (PyObject) null));

        frame.setline(44);
        // No defaults, so a name must always be passed.
        frame.setlocal("getInstrumentName", new PyFunction(frame.f_globals, Py.EmptyObjects, getInstrumentName$8, (PyObject) null));

        frame.setline(47);
        frame.setlocal("getTrackSegments", new PyFunction(frame.f_globals, new PyObject[] {frame.getname("None")}, getTrackSegments$9, (PyObject) null));

        frame.setline(57);
        // Three None defaults cover start, size and stride, the last three of getValues' five
        // arguments.
        frame.setlocal("getValues", new PyFunction(frame.f_globals, new PyObject[] {frame.getname("None"), frame.getname("None"), frame.getname("None")}, getValues$10, (PyObject) null));

        frame.setline(65);
        frame.setlocal("getValue", new PyFunction(frame.f_globals, new PyObject[] {frame.getname("None")}, getValue$11, (PyObject) null));

        frame.setline(73);
        frame.setlocal("getObsScaleOffset", new PyFunction(frame.f_globals, Py.EmptyObjects, getObsScaleOffset$12, (PyObject) null));

        frame.setline(82);
        frame.setlocal("getObsDimOrder", new PyFunction(frame.f_globals, Py.EmptyObjects, getObsDimOrder$13, (PyObject) null));

        frame.setline(94);
        frame.setlocal("getDimOrder", new PyFunction(frame.f_globals, Py.EmptyObjects, getDimOrder$14, (PyObject) null));

        frame.setline(105);
        frame.setlocal("verifyName", new PyFunction(frame.f_globals, Py.EmptyObjects, verifyName$15, (PyObject) null));

        // The locals dictionary becomes the class namespace.
        return frame.getf_locals();
    }

    /**
     * Order matters: nc_helper must be set first because the next three attributes are read from
     * it.
     */
    public PyObject __init__$2(PyFrame frame) {
        frame.setline(8);
        PyObject value = frame.getglobal("netcdfhelper").__call__(frame.getlocal(1));
        frame.getlocal(0).__setattr__("nc_helper", value);

        frame.setline(9);
        value = frame.getlocal(0).__getattr__("nc_helper").__getattr__("file");
        frame.getlocal(0).__setattr__("nc_file", value);

        frame.setline(10);
        // dims is used later both as a mapping from name to size (dimension getters, has_key) and
        // as a sized collection (len in verifyName).
        value = frame.getlocal(0).__getattr__("nc_helper").invoke("getDimensions");
        frame.getlocal(0).__setattr__("dims", value);

        frame.setline(11);
        value = frame.getlocal(0).__getattr__("nc_helper").invoke("getVariables");
        frame.getlocal(0).__setattr__("vars", value);

        frame.setline(12);
        value = frame.getglobal("None");
        // Left as None here; getObsDimOrder reads attributes of readerTable, so something else
        // must assign it before that call.
        frame.getlocal(0).__setattr__("readerTable", value);

        return Py.None;
    }

    /**
     * Returns dims[name] when name is not None; a missing key fails inside the dims lookup itself.
     * The test uses != rather than an identity check.
     */
    public PyObject getNumObsElements$3(PyFrame frame) {
        frame.setline(15);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(16);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(18);
        // Builds Exception with the shared message and throws it as a Java exception so that the
        // Python caller sees a raise.
        throw Py.makeException(frame.getglobal("Exception"), DIMENSION_REQUIRED_MESSAGE);
    }

    /**
     * Same lookup-or-raise logic as getNumObsElements, applied to the caller's dimension name.
     */
    public PyObject getNumObsLines$4(PyFrame frame) {
        frame.setline(21);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(22);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(24);
        throw Py.makeException(frame.getglobal("Exception"), DIMENSION_REQUIRED_MESSAGE);
    }

    /**
     * Same lookup-or-raise logic; the method name does not change which dims entry is read, only
     * the name argument does.
     */
    public PyObject getNumGeoElements$5(PyFrame frame) {
        frame.setline(27);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(28);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(30);
        throw Py.makeException(frame.getglobal("Exception"), DIMENSION_REQUIRED_MESSAGE);
    }

    /**
     * Same lookup-or-raise logic as the other dimension getters.
     */
    public PyObject getNumGeoLines$6(PyFrame frame) {
        frame.setline(33);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(34);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(36);
        throw Py.makeException(frame.getglobal("Exception"), DIMENSION_REQUIRED_MESSAGE);
    }

    /**
     * Same lookup-or-raise logic as the other dimension getters.
     */
    public PyObject getNumObsChannels$7(PyFrame frame) {
        frame.setline(39);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(40);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        frame.setline(42);
        throw Py.makeException(frame.getglobal("Exception"), DIMENSION_REQUIRED_MESSAGE);
    }

    /**
     * Passes name straight to getAttribute on the helper and returns whatever that returns.
     */
    public PyObject getInstrumentName$8(PyFrame frame) {
        frame.setline(45);
        return frame.getlocal(0).__getattr__("nc_helper").invoke("getAttribute", frame.getlocal(1));
    }

    /**
     * Returns None in two cases, when no name is given or when the helper finds no variable by
     * that name; otherwise it returns all of that variable's values.
     */
    public PyObject getTrackSegments$9(PyFrame frame) {
        frame.setline(48);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(49);
            frame.setlocal(2, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

            frame.setline(50);
            if (frame.getlocal(2)._ne(frame.getglobal("None")).__nonzero__()) {
                frame.setline(51);
                return frame.getlocal(0).__getattr__("nc_helper").invoke("getValues", frame.getlocal(2));
            }
            frame.setline(53);
            return frame.getglobal("None");
        }
        frame.setline(55);
        return frame.getglobal("None");
    }

    /**
     * Looks up the variable and forwards start, size and stride unchanged, even when they are
     * None; an unknown name yields None.
     */
    public PyObject getValues$10(PyFrame frame) {
        frame.setline(58);
        frame.setlocal(5, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

        frame.setline(59);
        if (frame.getlocal(5)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(61);
            PyObject[] args = new PyObject[]{frame.getlocal(5), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)};
            return frame.getlocal(0).__getattr__("nc_helper").invoke("getValues", args);
        }
        frame.setline(63);
        return frame.getglobal("None");
    }

    /**
     * Reads a single value via getFloat at position start; returns None when the variable is not
     * found.
     */
    public PyObject getValue$11(PyFrame frame) {
        frame.setline(66);
        frame.setlocal(3, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

        frame.setline(67);
        if (frame.getlocal(3)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(68);
            return frame.getlocal(0).__getattr__("nc_helper").invoke("getFloat", frame.getlocal(3), frame.getlocal(2));
        }
        frame.setline(70);
        return frame.getglobal("None");
    }

    /**
     * Returns a pair of Java arrays, the scale values and the offset values, read from two
     * attributes of one variable. The variable result is used without a None check, so
     * observation_name must name an existing variable.
     */
    public PyObject getObsScaleOffset$12(PyFrame frame) {
        frame.setline(74);
        frame.setlocal(4, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

        frame.setline(75);
        frame.setlocal(5, frame.getlocal(4).invoke("findAttribute", frame.getlocal(2)));

        frame.setline(76);
        frame.setlocal(6, frame.getlocal(4).invoke("findAttribute", frame.getlocal(3)));

        frame.setline(77);
        // scaleAttr == None or offsetAttr == None
        PyObject missing = frame.getlocal(5)._eq(frame.getglobal("None"));
        // Mimics Python's short-circuit or: the offset test runs only when the scale attribute was
        // found.
        if (!missing.__nonzero__()) {
            missing = frame.getlocal(6)._eq(frame.getglobal("None"));
        }

        if (missing.__nonzero__()) {
            frame.setline(78);
            // If either attribute is missing, both slots are None, so callers never get a
            // half-filled pair.
            return new PyTuple(new PyObject[]{frame.getglobal("None"), frame.getglobal("None")});
        }
        frame.setline(80);
        // Each attribute's values are copied to a flat Java array; the tuple order is scale first,
        // then offset.
        return new PyTuple(new PyObject[]{frame.getlocal(5).invoke("getValues").invoke("copyTo1DJavaArray"), frame.getlocal(6).invoke("getValues").invoke("copyTo1DJavaArray")});
    }

    /**
     * For each of the three names channelIndex, obsElement and obsLine taken from readerTable, in
     * that order, scans the observation variable's dimensions and appends the position of each one
     * whose name matches. Example: with dimensions named line, element, channel and readerTable
     * naming channel, element, line, the result is [2, 1, 0]. A name with no match adds nothing,
     * so the list can be shorter than three.
     */
    public PyObject getObsDimOrder$13(PyFrame frame) {
        frame.setline(83);
        frame.setlocal(5, frame.getlocal(0).__getattr__("nc_helper")
                .invoke("getVariable", frame.getlocal(0).__getattr__("readerTable").__getattr__("observation")));

        frame.setline(84);
        frame.setlocal(6, frame.getlocal(5).invoke("getDimensions"));

        frame.setline(85);
        frame.setlocal(4, new PyList(Py.EmptyObjects));

        frame.setline(87);
        frame.setlocal(1, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("readerTable").__getattr__("channelIndex"), frame.getlocal(0).__getattr__("readerTable").__getattr__("obsElement"), frame.getlocal(0).__getattr__("readerTable").__getattr__("obsLine")}));

        frame.setline(88);
        PyObject dimsList = frame.getlocal(1);
        int listIndex = 0;
        while (true) {
            frame.setline(88);
            // __finditem__ returns Java null past the end, which is how the loop detects that the
            // list is exhausted.
            PyObject dimName = dimsList.__finditem__(listIndex);
            if (dimName == null) {
                frame.setline(92);
                return frame.getlocal(4);
            }
            frame.setlocal(2, dimName);

            frame.setline(89);
            // The range over the variable's dimensions is rebuilt for each name, so every name is
            // checked against all positions.
            PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(6)));
            int rangeIndex = 0;
            while (true) {
                frame.setline(89);
                PyObject index = indices.__finditem__(rangeIndex);
                if (index == null) {
                    // When the inner scan ends, move on to the next dimension name.
                    listIndex++;
                    break;
                }
                frame.setlocal(3, index);

                frame.setline(90);
                if (frame.getlocal(6).__getitem__(frame.getlocal(3)).invoke("getName")._eq(frame.getlocal(2)).__nonzero__()) {
                    frame.setline(91);
                    frame.getlocal(4).invoke("append", frame.getlocal(3));
                }
                rangeIndex++;
            }
        }
    }

    /**
     * Same position search as getObsDimOrder, but the variable name and the ordered list of
     * dimension names come from the caller. Example: dimensions a, b and dims_list ['b', 'a'] give
     * [1, 0]; a dims_list of ['c'] gives [].
     */
    public PyObject getDimOrder$14(PyFrame frame) {
        frame.setline(95);
        frame.setlocal(6, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

        frame.setline(96);
        frame.setlocal(7, frame.getlocal(6).invoke("getDimensions"));

        frame.setline(97);
        frame.setlocal(5, new PyList(Py.EmptyObjects));

        frame.setline(98);
        // Iterates whatever sequence the caller passed; an empty one returns an empty list at
        // once.
        PyObject dimsList = frame.getlocal(2);
        int listIndex = 0;
        while (true) {
            frame.setline(98);
            PyObject dimName = dimsList.__finditem__(listIndex);
            if (dimName == null) {
                frame.setline(102);
                return frame.getlocal(5);
            }
            frame.setlocal(3, dimName);

            frame.setline(99);
            PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(7)));
            int rangeIndex = 0;
            while (true) {
                frame.setline(99);
                PyObject index = indices.__finditem__(rangeIndex);
                if (index == null) {
                    listIndex++;
                    break;
                }
                frame.setlocal(4, index);

                frame.setline(100);
                // Every matching position is appended, not just the first, so repeated dimension
                // names give more than one index.
                if (frame.getlocal(7).__getitem__(frame.getlocal(4)).invoke("getName")._eq(frame.getlocal(3)).__nonzero__()) {
                    frame.setline(101);
                    frame.getlocal(5).invoke("append", frame.getlocal(4));
                }
                rangeIndex++;
            }
        }
    }

    /**
     * Returns 1 when name is a key of dims or equals the getName of any variable, and 0 otherwise.
     * The dims test does not depend on i, so it gives the same answer on every pass; with empty
     * dims it is skipped, which changes nothing because has_key would be false anyway.
     */
    public PyObject verifyName$15(PyFrame frame) {
        frame.setline(106);
        frame.setlocal(3, ZERO);

        frame.setline(107);
        PyObject dimIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("dims")));
        int dimIndex = 0;
        while (true) {
            frame.setline(107);
            PyObject index = dimIndices.__finditem__(dimIndex);
            // The dims scan ended without a match, so the variables are searched next.
            if (index == null) {
                // no matching dimension, look through the variables
                frame.setline(111);
                PyObject varIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("vars")));
                int varIndex = 0;
                while (true) {
                    frame.setline(111);
                    PyObject varPosition = varIndices.__finditem__(varIndex);
                    if (varPosition == null) {
                        frame.setline(115);
                        return frame.getlocal(3);
                    }
                    frame.setlocal(2, varPosition);

                    frame.setline(112);
                    // Variables are matched by calling getName on each entry, unlike dims, which
                    // are matched by key.
                    if (frame.getlocal(0).__getattr__("vars").__getitem__(frame.getlocal(2)).invoke("getName")._eq(frame.getlocal(1)).__nonzero__()) {
                        frame.setline(113);
                        frame.setlocal(3, ONE);

                        frame.setline(114);
                        return frame.getlocal(3);
                    }
                    varIndex++;
                }
            }
            frame.setlocal(2, index);

            frame.setline(108);
            if (frame.getlocal(0).__getattr__("dims").invoke("has_key", frame.getlocal(1)).__nonzero__()) {
                frame.setline(109);
                frame.setlocal(3, ONE);

                frame.setline(110);
                return frame.getlocal(3);
            }
            dimIndex++;
        }
    }

    /**
     * Gives the runtime the module-body code object to run when the module loads.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * The runtime calls this with the index stored in a PyCode; an index without a case returns
     * Java null.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index){
            case 0:
                return f$0(frame);
            case 1:
                return NetcdfFile$1(frame);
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
}
