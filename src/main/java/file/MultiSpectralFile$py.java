/*
 * Defines, when the module runs, a Python class MultiSpectralFile whose instances hold a reader
 * object and pass each query straight on to it. The static initializer creates one shared instance
 * of this table and one PyCode per Python body, tagging each PyCode with an index. Calling a
 * Python function built from one of those codes makes the runtime call back into call_function
 * with that index, which selects the matching Java method. The module body runs first and builds
 * the class. The class body then wraps each method code in a PyFunction together with its default
 * arguments. At call time, __init__ stores the reader and every other method looks it up again.
 */
package file;

import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;

// Compiled module defining the Python class MultiSpectralFile, which delegates every call to its reader.
public class MultiSpectralFile$py extends PyFunctionTable implements PyRunnable {
    /**
     * Shared function table handed to every Py.newCode call, so the runtime dispatches back into
     * call_function on this one instance; it must be assigned before any code object is built.
     */
    static final MultiSpectralFile$py self;
    /**
     * Stored as the module's __file__ when the module body runs; the same text is given to each
     * code object as its file name.
     */
    static final PyString FILE_PATH;

    /**
     * Module body code; its index 0 routes to f$0, and getMain returns it.
     */
    static final PyCode f$0;
    /**
     * Class body code, index 1; its result becomes the class namespace.
     */
    static final PyCode MultiSpectralFile$1;
    /**
     * In each of these codes the first number is the argument count and must match the length of
     * the name array; the number after self is the dispatch index used by call_function.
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
    static final PyCode getObsDimOrder$12;
    static final PyCode getDimOrder$13;
    static final PyCode getObsScaleOffset$14;
    static final PyCode verifyName$15;

    static {
        // Created first because every Py.newCode below takes it as the function table.
        self = new MultiSpectralFile$py();
        FILE_PATH = Py.newString("C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py");

        f$0 = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "?", 0, false, false, self, 0, null, null, 0, 0);
        MultiSpectralFile$1 = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "MultiSpectralFile", 1, false, false, self, 1, null, null, 0, 0);
        String[] args1 = new String[2];
        args1[0] = "self";
        args1[1] = "reader";
        __init__$2 = Py.newCode(2, args1, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "__init__", 2, false, false, self, 2, null, null, 0, 1);
        String[] args2 = new String[2];
        args2[0] = "self";
        args2[1] = "name";
        getNumObsElements$3 = Py.newCode(2, args2, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getNumObsElements", 5, false, false, self, 3, null, null, 0, 1);
        String[] args3 = new String[2];
        args3[0] = "self";
        args3[1] = "name";
        getNumObsLines$4 = Py.newCode(2, args3, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getNumObsLines", 8, false, false, self, 4, null, null, 0, 1);
        String[] args4 = new String[2];
        args4[0] = "self";
        args4[1] = "name";
        getNumGeoElements$5 = Py.newCode(2, args4, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getNumGeoElements", 11, false, false, self, 5, null, null, 0, 1);
        String[] args5 = new String[2];
        args5[0] = "self";
        args5[1] = "name";
        getNumGeoLines$6 = Py.newCode(2, args5, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getNumGeoLines", 14, false, false, self, 6, null, null, 0, 1);
        String[] args6 = new String[2];
        args6[0] = "self";
        args6[1] = "name";
        getNumObsChannels$7 = Py.newCode(2, args6, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getNumObsChannels", 17, false, false, self, 7, null, null, 0, 1);
        String[] args7 = new String[2];
        args7[0] = "self";
        args7[1] = "name";
        getInstrumentName$8 = Py.newCode(2, args7, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getInstrumentName", 20, false, false, self, 8, null, null, 0, 1);
        String[] args8 = new String[2];
        args8[0] = "self";
        args8[1] = "name";
        getTrackSegments$9 = Py.newCode(2, args8, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getTrackSegments", 23, false, false, self, 9, null, null, 0, 1);
        // getValues takes five parameters; the class body gives start, size and stride defaults of
        // None, so only name is required.
        String[] args9 = new String[5];
        args9[0] = "self";
        args9[1] = "name";
        args9[2] = "start";
        args9[3] = "size";
        args9[4] = "stride";
        getValues$10 = Py.newCode(5, args9, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getValues", 26, false, false, self, 10, null, null, 0, 1);
        String[] args10 = new String[3];
        args10[0] = "self";
        args10[1] = "name";
        args10[2] = "start";
        getValue$11 = Py.newCode(3, args10, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getValue", 29, false, false, self, 11, null, null, 0, 1);
        // getObsDimOrder takes only self, so the reader's method is called with no arguments.
        String[] args11 = new String[1];
        args11[0] = "self";
        getObsDimOrder$12 = Py.newCode(1, args11, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getObsDimOrder", 32, false, false, self, 12, null, null, 0, 1);
        String[] args12 = new String[3];
        args12[0] = "self";
        args12[1] = "name";
        args12[2] = "dim_list";
        getDimOrder$13 = Py.newCode(3, args12, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getDimOrder", 35, false, false, self, 13, null, null, 0, 1);
        // getObsScaleOffset gets no defaults in the class body, so all three names must be
        // supplied.
        String[] args13 = new String[4];
        args13[0] = "self";
        args13[1] = "observation_name";
        args13[2] = "scale_name";
        args13[3] = "offset_name";
        getObsScaleOffset$14 = Py.newCode(4, args13, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "getObsScaleOffset", 38, false, false, self, 14, null, null, 0, 1);
        String[] args14 = new String[2];
        args14[0] = "self";
        args14[1] = "name";
        verifyName$15 = Py.newCode(2, args14, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\MultiSpectralFile.py", "verifyName", 41, false, false, self, 15, null, null, 0, 1);
    }

    // line 2
    public PyObject __init__$2(PyFrame frame) {
        // Records the current Python source position so tracebacks point into the method body.
        frame.setline(3);
        // Local 0 is self and local 1 is the reader argument, in the order given by the code's
        // argument names.
        PyObject reader = frame.getlocal(1);
        // Every other method reads this attribute back, so calling one on an instance whose
        // __init__ never ran raises AttributeError.
        frame.getlocal(0).__setattr__("reader", reader);
        return Py.None;
    }

    // line 5
    public PyObject getNumObsElements$3(PyFrame frame) {
        frame.setline(6);
        // Forwards name unchanged, or None when the caller left it out; the reader's result is
        // returned as is, and any exception it raises propagates.
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getNumObsElements", frame.getlocal(1));
        return result;
    }

    // line 8
    public PyObject getNumObsLines$4(PyFrame frame) {
        frame.setline(9);
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getNumObsLines", frame.getlocal(1));
        return result;
    }

    // line 11
    public PyObject getNumGeoElements$5(PyFrame frame) {
        frame.setline(12);
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getNumGeoElements", frame.getlocal(1));
        return result;
    }

    // line 14
    public PyObject getNumGeoLines$6(PyFrame frame) {
        frame.setline(15);
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getNumGeoLines", frame.getlocal(1));
        return result;
    }

    // line 17
    public PyObject getNumObsChannels$7(PyFrame frame) {
        frame.setline(18);
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getNumObsChannels", frame.getlocal(1));
        return result;
    }

    // line 20
    public PyObject getInstrumentName$8(PyFrame frame) {
        frame.setline(21);
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getInstrumentName", frame.getlocal(1));
        return result;
    }

    // line 23
    public PyObject getTrackSegments$9(PyFrame frame) {
        frame.setline(24);
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getTrackSegments", frame.getlocal(1));
        return result;
    }

    // line 26
    public PyObject getValues$10(PyFrame frame) {
        frame.setline(27);
        // Four arguments go through the array form of invoke; for example obj.getValues("x")
        // becomes reader.getValues("x", None, None, None).
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getValues", new PyObject[]{frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)});
        return result;
    }

    // line 29
    public PyObject getValue$11(PyFrame frame) {
        frame.setline(30);
        // With the default, obj.getValue("x") becomes reader.getValue("x", None).
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getValue", frame.getlocal(1), frame.getlocal(2));
        return result;
    }

    // line 32
    public PyObject getObsDimOrder$12(PyFrame frame) {
        frame.setline(33);
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getObsDimOrder");
        return result;
    }

    // line 35
    public PyObject getDimOrder$13(PyFrame frame) {
        frame.setline(36);
        // Both name and dim_list are required, because the class body gives getDimOrder no
        // defaults.
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getDimOrder", frame.getlocal(1), frame.getlocal(2));
        return result;
    }

    // line 38
    public PyObject getObsScaleOffset$14(PyFrame frame) {
        frame.setline(39);
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("getObsScaleOffset", new PyObject[]{frame.getlocal(1), frame.getlocal(2), frame.getlocal(3)});
        return result;
    }

    // line 41
    public PyObject verifyName$15(PyFrame frame) {
        frame.setline(42);
        // name has no default here, so verifyName must be called with one argument besides self.
        PyObject result = frame.getlocal(0).__getattr__("reader").invoke("verifyName", frame.getlocal(1));
        return result;
    }

    /**
     * Code run when the module is executed; it defines the class.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * The index comes from the PyCode being called; for example, calling getValue runs the code
     * built with index 11, which reaches getValue$11. Indices outside 0 to 15 return null.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index) {
            case 0:
                return f$0(frame);
            case 1:
                return MultiSpectralFile$1(frame);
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
                return getObsDimOrder$12(frame);
            case 13:
                return getDimOrder$13(frame);
            case 14:
                return getObsScaleOffset$14(frame);
            case 15:
                return verifyName$15(frame);
            default:
                return null;
        }
    }

    /**
     * Module body: sets __file__ and then defines the class, so __file__ is already present in the
     * globals the methods share.
     */
    public PyObject f$0(PyFrame frame) {
        frame.setglobal("__file__", FILE_PATH);
        frame.setline(1);
        // Builds the class with no base classes; makeClass runs the class body code and uses the
        // namespace it returns as the class attributes.
        PyObject cls = Py.makeClass("MultiSpectralFile", new PyObject[0], MultiSpectralFile$1, null);
        // Binds the class under its name in the module namespace so importers can reach it.
        frame.setlocal("MultiSpectralFile", cls);
        return Py.None;
    }

    // line 1
    public PyObject MultiSpectralFile$1(PyFrame frame) {
        frame.setline(2);
        // No default values, so reader is a required constructor argument; each function shares
        // the module globals.
        PyObject function = new PyFunction(frame.f_globals, new PyObject[0], __init__$2, (PyObject) null);
        frame.setlocal("__init__", function);

        frame.setline(5);
        // The single default, None looked up by name when the class is defined, makes name
        // optional for this method and the next three.
        function = new PyFunction(frame.f_globals, new PyObject[]{frame.getname("None")}, getNumObsElements$3, (PyObject) null);
        frame.setlocal("getNumObsElements", function);

        frame.setline(8);
        function = new PyFunction(frame.f_globals, new PyObject[]{frame.getname("None")}, getNumObsLines$4, (PyObject) null);
        frame.setlocal("getNumObsLines", function);

        frame.setline(11);
        function = new PyFunction(frame.f_globals, new PyObject[]{frame.getname("None")}, getNumGeoElements$5, (PyObject) null);
        frame.setlocal("getNumGeoElements", function);

        frame.setline(14);
        function = new PyFunction(frame.f_globals, new PyObject[]{frame.getname("None")}, getNumGeoLines$6, (PyObject) null);
        frame.setlocal("getNumGeoLines", function);

        frame.setline(17);
        function = new PyFunction(frame.f_globals, new PyObject[]{frame.getname("None")}, getNumObsChannels$7, (PyObject) null);
        frame.setlocal("getNumObsChannels", function);

        frame.setline(20);
        // An empty default array means name is required for getInstrumentName and for
        // getTrackSegments.
        function = new PyFunction(frame.f_globals, new PyObject[0], getInstrumentName$8, (PyObject) null);
        frame.setlocal("getInstrumentName", function);

        frame.setline(23);
        function = new PyFunction(frame.f_globals, new PyObject[0], getTrackSegments$9, (PyObject) null);
        frame.setlocal("getTrackSegments", function);

        frame.setline(26);
        // Three None defaults, one each for start, size and stride, applied from the right.
        function = new PyFunction(frame.f_globals, new PyObject[]{frame.getname("None"), frame.getname("None"), frame.getname("None")}, getValues$10, (PyObject) null);
        frame.setlocal("getValues", function);

        frame.setline(29);
        // One None default, which makes start optional.
        function = new PyFunction(frame.f_globals, new PyObject[]{frame.getname("None")}, getValue$11, (PyObject) null);
        frame.setlocal("getValue", function);

        frame.setline(32);
        // getObsDimOrder and the three methods after it take no defaults, so every declared
        // parameter must be passed.
        function = new PyFunction(frame.f_globals, new PyObject[0], getObsDimOrder$12, (PyObject) null);
        frame.setlocal("getObsDimOrder", function);

        frame.setline(35);
        function = new PyFunction(frame.f_globals, new PyObject[0], getDimOrder$13, (PyObject) null);
        frame.setlocal("getDimOrder", function);

        frame.setline(38);
        function = new PyFunction(frame.f_globals, new PyObject[0], getObsScaleOffset$14, (PyObject) null);
        frame.setlocal("getObsScaleOffset", function);

        frame.setline(41);
        function = new PyFunction(frame.f_globals, new PyObject[0], verifyName$15, (PyObject) null);
        frame.setlocal("verifyName", function);
        // Returns the accumulated local names, which makeClass turns into the class's methods.
        return frame.getf_locals();
    }

}
