/*
 * Defines a Python module for VisAD histogram displays, with each function body written as a Java
 * method. runModule imports the Java, Swing and VisAD names into the module namespace and then
 * builds three classes: linkHistLocation, a DisplayListener that turns two mouse releases into a
 * range, dragHistLocation, a CellImpl with two draggable points and two text fields that set a
 * ScalarMap's range, and dragHistLocationColorFunction, which also rebuilds a color table. Every
 * static PyCode carries an index, and call_function maps that index to the method holding the
 * body. Each method reads its arguments and locals from frame slots, in the order of its code's
 * name array. dragHistLocation sets setup to 1 only as the last step of its constructor, so
 * doAction calls made before then do nothing.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFloat;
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
 * The class is both the function table and the runnable module. getMain hands out the module code,
 * and every PyCode below points back to instance, so running or calling any of them comes back
 * through call_function.
 */
public class histostretch$py extends PyFunctionTable implements PyRunnable {
    /**
     * The single table that every PyCode below refers to. The integer given after it in each
     * newCode call is the index that call_function switches on.
     */
    static final histostretch$py instance = new histostretch$py();

    static final PyString MAGENTA_NAME = Py.newString("magenta");

    static final PyString CG_NAME = Py.newString("cG");

    static final PyString LEFT_LABEL = Py.newString("left");

    /**
     * Negated to -10000 and stored as the first sample position of the color function, below the
     * 0.0 that follows it.
     */
    static final PyFloat BIG_VALUE = Py.newFloat(10000.0);

    static final PyString CB_NAME = Py.newString("cB");

    static final PyString GREEN_NAME = Py.newString("green");

    /**
     * Passed as the second positional argument of graph.histogram, next to the image.
     */
    static final PyInteger TWENTY = Py.newInteger(20);

    static final PyString FILE_PATH = Py.newString("C:\\java\\hydra\\histostretch.py");

    /**
     * Shows range ends in the text fields with width 8 and three decimals; for example, 12.5
     * becomes "  12.500".
     */
    static final PyString FORMAT_8_3 = Py.newString("%8.3f");

    static final PyInteger EIGHT = Py.newInteger(8);

    /**
     * Type code given to jarray.zeros, so the sample-position array is a Java float array.
     */
    static final PyString FLOAT_TYPE_CODE = Py.newString("f");

    static final PyInteger FIVE = Py.newInteger(5);

    static final PyString RGHT_LABEL = Py.newString("rght");

    static final PyInteger FOUR = Py.newInteger(4);

    static final PyInteger THREE = Py.newInteger(3);

    static final PyString CR_NAME = Py.newString("cR");

    static final PyInteger TWO = Py.newInteger(2);

    static final PyInteger ONE = Py.newInteger(1);

    /**
     * Multiplies one sample position by 1.0001 in the branch taken when the right value is at most
     * vmax.
     */
    static final PyFloat SCALE_FACTOR = Py.newFloat(1.0001);

    /**
     * 0.5, 0.3 and 0.0 make up the fixed RGB triples appended for the three marker samples: (0.3,
     * 0.0, 0.3), (0.5, 0.5, 0.0) and (0.0, 0.5, 0.5).
     */
    static final PyFloat HALF = Py.newFloat(0.5);

    static final PyFloat POINT_THREE = Py.newFloat(0.3);

    static final PyFloat POINT_ONE = Py.newFloat(0.1);

    static final PyInteger ZERO = Py.newInteger(0);

    static final PyFloat ZERO_FLOAT = Py.newFloat(0.0);

    /**
     * Index 0 and no arguments: running this code runs runModule.
     */
    static final PyCode moduleCode = Py.newCode(0, new String[]{}, "C:\\java\\hydra\\histostretch.py", "?", 0, false,
            false, instance, 0, null, null, 0, 0);

    /**
     * Class bodies take no arguments. They return their locals, which makeClass uses as the class
     * dictionary.
     */
    static final PyCode linkHistLocationClassCode = Py.newCode(0, new String[]{},
            "C:\\java\\hydra\\histostretch.py", "linkHistLocation", 16, false, false, instance, 1, null, null, 0, 0);

    static final PyCode linkHistLocationInitCode;

    static final PyCode displayChangedCode;

    static final PyCode dragHistLocationClassCode;

    static final PyCode dragHistLocationInitCode;

    static final PyCode dragHistLocationDoActionCode;

    static final PyCode leftSelectCode;

    static final PyCode rghtSelectCode;

    static final PyCode dragHistLocationColorFunctionClassCode;

    static final PyCode colorFunctionInitCode;

    static final PyCode colorFunctionDoActionCode;

    static {
        // The first integer is the argument count, and the name array lists the arguments first
        // and then the other locals. The slot numbers passed to getlocal and setlocal follow this
        // order, with slot 0 always self for methods.
        linkHistLocationInitCode = Py.newCode(3, new String[]{"self", "display", "scalar"},
                "C:\\java\\hydra\\histostretch.py", "__init__", 17, false, false, instance, 2, null, null, 0, 1);
        displayChangedCode = Py.newCode(2, new String[]{"self", "event"}, "C:\\java\\hydra\\histostretch.py",
                "displayChanged", 24, false, false, instance, 3, null, null, 0, 1);
        dragHistLocationClassCode = Py.newCode(0, new String[]{}, "C:\\java\\hydra\\histostretch.py", "dragHistLocation",
                42, false, false, instance, 4, null, null, 0, 0);
        // Three arguments (self, scalarMap, img). The rest are locals: slot 3 manual, 4 zmap, 5
        // lowhi, 6 xmap, 7 d, 8 ymap, 9 textPanel.
        dragHistLocationInitCode = Py.newCode(3, new String[]{"self", "scalarMap", "img", "manual", "zmap", "lowhi",
                "xmap", "d", "ymap", "textPanel"}, "C:\\java\\hydra\\histostretch.py", "__init__", 44, false, false,
                instance, 5, null, null, 0, 1);
        dragHistLocationDoActionCode = Py.newCode(1, new String[]{"self", "lval", "rval"},
                "C:\\java\\hydra\\histostretch.py", "doAction", 82, false, false, instance, 6, null, null, 0, 1);
        leftSelectCode = Py.newCode(2, new String[]{"self", "event", "txt", "type", "val"},
                "C:\\java\\hydra\\histostretch.py", "leftSelect", 90, false, false, instance, 7, null, null, 0, 1);
        rghtSelectCode = Py.newCode(2, new String[]{"self", "event", "txt", "type", "val"},
                "C:\\java\\hydra\\histostretch.py", "rghtSelect", 97, false, false, instance, 8, null, null, 0, 1);
        dragHistLocationColorFunctionClassCode = Py.newCode(0, new String[]{},
                "C:\\java\\hydra\\histostretch.py", "dragHistLocationColorFunction", 104, false, false, instance, 9,
                null, null, 0, 0);
        // Six arguments; the last one, colorscaleselect, gets the None default set up in the class
        // body.
        colorFunctionInitCode = Py.newCode(6, new String[]{"self", "scalarMap", "img", "vminmaxbig", "colorTable",
                "colorscaleselect"}, "C:\\java\\hydra\\histostretch.py", "__init__", 105, false, false, instance, 10,
                null, null, 0, 1);
        // Slots used below: 1 lval, 2 ct (the current table), 3 vmin, 4 new_ct, 5 vmax, 6 vdiff, 7
        // clr_set, 8 clr_fnc, 9 cc, 10 ct_len, 11 i, 12 fsmpls, 13 rval, 14 vinc.
        colorFunctionDoActionCode = Py.newCode(1, new String[]{"self", "lval", "ct", "vmin", "new_ct", "vmax",
                "vdiff", "clr_set", "clr_fnc", "cc", "ct_len", "i", "fsmpls", "rval", "vinc"},
                "C:\\java\\hydra\\histostretch.py", "doAction", 111, false, false, instance, 11, null, null, 0, 1);
    }

    /**
     * At module level the frame's locals are the module globals, so each setlocal here binds a
     * global that the method bodies later find through getglobal.
     */
    public PyObject runModule(PyFrame frame) {
        frame.setglobal("__file__", FILE_PATH);
        frame.setline(1);
        PyObject[] frmArr = imp.importFrom("java.lang", new String[]{"Double"}, frame);
        frame.setlocal("Double", frmArr[0]);
        frame.setline(2);
        frmArr = imp.importFrom("visad",
                new String[]{"DisplayListener", "DisplayEvent", "CellImpl", "Real", "ConstantMap", "Display",
                                "Gridded1DSet", "FlatField", "RealTupleType", "FunctionType"}, frame);

        frame.setlocal("DisplayListener", frmArr[0]);
        frame.setlocal("DisplayEvent", frmArr[1]);
        frame.setlocal("CellImpl", frmArr[2]);
        frame.setlocal("Real", frmArr[3]);
        frame.setlocal("ConstantMap", frmArr[4]);
        frame.setlocal("Display", frmArr[5]);
        frame.setlocal("Gridded1DSet", frmArr[6]);
        frame.setlocal("FlatField", frmArr[7]);
        frame.setlocal("RealTupleType", frmArr[8]);
        frame.setlocal("FunctionType", frmArr[9]);
        frame.setline(3);
        frmArr = imp.importFrom("visad.java3d", new String[]{"DirectManipulationRendererJ3D"}, frame);
        frame.setlocal("DirectManipulationRendererJ3D", frmArr[0]);
        frame.setline(4);
        // subs is bound both as a module and through a star import. RealType, makeType and
        // makeColorMap are used later but are not named in any explicit import here, so lookups
        // for them rely on what the star imports bind.
        frame.setlocal("subs", imp.importOne("subs", frame));
        frame.setline(5);
        imp.importAll("subs", frame);
        frame.setline(6);
        frame.setlocal("jarray", imp.importOne("jarray", frame));
        frame.setline(7);
        imp.importAll("visad.python.JPythonMethods", frame);
        frame.setline(8);
        frmArr = imp.importFrom("javax.swing", new String[]{"JTextField", "JPanel"}, frame);
        frame.setlocal("JTextField", frmArr[0]);
        frame.setlocal("JPanel", frmArr[1]);
        frame.setline(9);
        frmArr = imp.importFrom("java.awt", new String[]{"BorderLayout", "FlowLayout", "Color"}, frame);
        frame.setlocal("BorderLayout", frmArr[0]);
        frame.setlocal("FlowLayout", frmArr[1]);
        frame.setlocal("Color", frmArr[2]);
        frame.setline(10);
        frmArr = imp.importFrom("javax.swing.border", new String[]{"LineBorder"}, frame);
        frame.setlocal("LineBorder", frmArr[0]);
        frame.setline(11);
        frame.setlocal("graph", imp.importOne("graph", frame));
        frame.setline(16);
        // Builds the class from its body code, with DisplayListener as its only base.
        frame.setlocal("linkHistLocation", Py.makeClass("linkHistLocation",
                new PyObject[]{frame.getname("DisplayListener")}, linkHistLocationClassCode, null));
        frame.setline(42);
        frame.setlocal("dragHistLocation", Py.makeClass("dragHistLocation",
                new PyObject[]{frame.getname("CellImpl")}, dragHistLocationClassCode, null));
        frame.setline(104);
        // The base is looked up by name, so this must come after dragHistLocation is bound in the
        // namespace.
        frame.setlocal("dragHistLocationColorFunction", Py.makeClass("dragHistLocationColorFunction",
                new PyObject[]{frame.getname("dragHistLocation")}, dragHistLocationColorFunctionClassCode, null));
        return Py.None;
    }

    /**
     * Binds __init__ and displayChanged into the class namespace, with no default arguments, and
     * returns that namespace.
     */
    public PyObject linkHistLocationClass(PyFrame frame) {
        frame.setline(17);
        PyFunction function = new PyFunction(frame.f_globals, Py.EmptyObjects, linkHistLocationInitCode, (PyObject) null);

        frame.setlocal("__init__", function);
        frame.setline(24);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, displayChangedCode, (PyObject) null);

        frame.setlocal("displayChanged", function);
        return frame.getf_locals();
    }

    /**
     * Slot 1 is the display argument and slot 2 is the scalar whose range will be set. The display
     * attribute stored on self is the fourth value returned by getDisplayMaps, not the argument
     * itself.
     */
    public PyObject linkHistLocationInit(PyFrame frame) {
        frame.setline(18);
        // unpackSequence requires exactly four items. A result of any other length raises before
        // any attribute is set.
        PyObject tmpResult = frame.getglobal("subs").invoke("getDisplayMaps", frame.getlocal(1));
        PyObject[] tmpRhsArr = Py.unpackSequence(tmpResult, 4);
        PyObject tmpObjRef = tmpRhsArr[0];

        frame.getlocal(0).__setattr__("x", tmpObjRef);
        tmpObjRef = tmpRhsArr[1];
        frame.getlocal(0).__setattr__("y", tmpObjRef);
        tmpObjRef = tmpRhsArr[2];
        frame.getlocal(0).__setattr__("z", tmpObjRef);
        tmpObjRef = tmpRhsArr[3];
        frame.getlocal(0).__setattr__("display", tmpObjRef);

        frame.setline(19);
        tmpResult = frame.getlocal(0).__getattr__("display").invoke("getDisplayRenderer");
        frame.getlocal(0).__setattr__("dr", tmpResult);
        frame.setline(20);
        // From this call on, the display sends its events to displayChanged, which reads dr, x,
        // scalar, called and xx from self.
        frame.getlocal(0).__getattr__("display").invoke("addDisplayListener", frame.getlocal(0));
        frame.setline(21);
        tmpResult = frame.getlocal(2);
        frame.getlocal(0).__setattr__("scalar", tmpResult);
        frame.setline(22);
        // called holds 0 while no range end has been stored, and 1 after the first release has
        // stored one end.
        tmpResult = ZERO;
        frame.getlocal(0).__setattr__("called", tmpResult);
        // NaN marks that no x value has been read since the last release that was used.
        frame.getlocal(0).__setattr__("xx", frame.getglobal("Double").__getattr__("NaN"));
        return Py.None;
    }

    /**
     * Collects two mouse releases as the two ends of a range for the scalar. Other event ids
     * return at once. VisAD hands a Java3D display's events on later, on the event thread, and
     * turns the cursor off at a release before its listeners run, so the cursor's x value is
     * read at each drag (MOUSE_DRAGGED, which pick enables) while it is on, and a release takes
     * the last one read.
     */
    public PyObject displayChanged(PyFrame frame) {
        frame.setline(25);
        // The x axis value is read on every event, before the event id is checked, but it is kept
        // only for drag events.
        PyObject tmpResult = frame.getlocal(0).__getattr__("dr").invoke("getDirectAxisValue",
                frame.getlocal(0).__getattr__("x"));
        // A drag whose value is NaN keeps the last good xx, so the value applied at release is the
        // most recent value that was not NaN.
        if (frame.getlocal(1).invoke("getId")._eq(frame.getglobal("DisplayEvent").__getattr__("MOUSE_DRAGGED"))
                .__nonzero__() && frame.getglobal("Double").__call__(tmpResult).invoke("isNaN").__not__().__nonzero__()) {
            frame.getlocal(0).__setattr__("xx", tmpResult);
        }
        if (!frame.getlocal(1).invoke("getId")._eq(
                frame.getglobal("DisplayEvent").__getattr__("MOUSE_RELEASED")).__nonzero__()) {
            return Py.None;
        }
        frame.setline(27);
        tmpResult = frame.getlocal(0).__getattr__("dr").invoke("getDirectAxisValue", frame.getlocal(0).__getattr__("y"));
        frame.getlocal(0).__setattr__("yy", tmpResult);
        frame.setline(28);
        // A release with no x value read since the last release (NaN) is ignored. The called state
        // is left unchanged.
        if (frame.getglobal("Double").__call__(frame.getlocal(0).__getattr__("xx")).invoke("isNaN").__not__()
                .__nonzero__()) {
            // the first release stores one end of the range, the second one applies both ends
            frame.setline(29);
            if (frame.getlocal(0).__getattr__("called")._eq(ZERO).__nonzero__()) {
                frame.setline(30);
                // The list update is placed between disableAction and enableAction on the display.
                frame.getlocal(0).__getattr__("display").invoke("disableAction");
                frame.setline(31);
                // val starts as a one-item list holding the first end; the second release appends
                // to it.
                PyObject[] tmpObjArr = new PyObject[1];
                tmpObjArr[0] = frame.getlocal(0).__getattr__("xx");
                tmpResult = new PyList(tmpObjArr);
                frame.getlocal(0).__setattr__("val", tmpResult);
                frame.setline(32);
                frame.getlocal(0).__getattr__("display").invoke("enableAction");
                frame.setline(33);
                tmpResult = ONE;
                frame.getlocal(0).__setattr__("called", tmpResult);
            } else {
                frame.setline(35);
                frame.getlocal(0).__getattr__("display").invoke("disableAction");
                frame.setline(36);
                // val now holds both ends, in the order of release.
                frame.getlocal(0).__getattr__("val").invoke("append", frame.getlocal(0).__getattr__("xx"));
                frame.setline(37);
                tmpResult = ZERO;
                frame.getlocal(0).__setattr__("called", tmpResult);
                frame.setline(38);
                // Taking min and max makes the order of the two releases irrelevant: releases at
                // 7.0 and then 2.5 give setRange(2.5, 7.0).
                frame.getlocal(0).__getattr__("scalar").invoke("setRange", frame.getglobal("min").__call__(
                        frame.getlocal(0).__getattr__("val")), frame.getglobal("max").__call__(
                        frame.getlocal(0).__getattr__("val")));
                frame.setline(39);
                frame.getlocal(0).__getattr__("display").invoke("enableAction");
            }
            // xx is reset after each release that is used, so the next release needs a new drag
            // before it counts.
            frame.getlocal(0).__setattr__("xx", frame.getglobal("Double").__getattr__("NaN"));
        }
        return Py.None;
    }

    /**
     * Binds the constructor, the cell action and the two text-field handlers into the class
     * namespace.
     */
    public PyObject dragHistLocationClass(PyFrame frame) {
        frame.setline(44);
        PyFunction function = new PyFunction(frame.f_globals, Py.EmptyObjects, dragHistLocationInitCode, (PyObject) null);

        frame.setlocal("__init__", function);
        frame.setline(82);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, dragHistLocationDoActionCode, (PyObject) null);

        frame.setlocal("doAction", function);
        frame.setline(90);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, leftSelectCode, (PyObject) null);

        frame.setlocal("leftSelect", function);
        frame.setline(97);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, rghtSelectCode, (PyObject) null);

        frame.setlocal("rghtSelect", function);
        return frame.getf_locals();
    }

    /**
     * Slot 1 is the ScalarMap whose range this cell controls, and slot 2 is the image to
     * histogram.
     */
    public PyObject dragHistLocationInit(PyFrame frame) {
        frame.setline(47);
        PyObject tmpResult = frame.getlocal(1);
        frame.getlocal(0).__setattr__("scalarMap", tmpResult);
        frame.setline(48);
        // Until setup becomes 1 at the end of the constructor, doAction returns without reading
        // the refs or the fields.
        frame.getlocal(0).__setattr__("setup", ZERO);
        frame.setline(50);
        tmpResult = frame.getglobal("JPanel").__call__();
        frame.getlocal(0).__setattr__("botPanel", tmpResult);
        frame.setline(51);
        // Calls graph.histogram(img, 20, bottom=botPanel, clip=0). The keyword names pair with the
        // last two arguments, and the result becomes self.display.
        tmpResult = frame.getglobal("graph").__getattr__("histogram").__call__(new PyObject[]{frame.getlocal(2),
                TWENTY, frame.getlocal(0).__getattr__("botPanel"), ZERO}, new String[]{"bottom", "clip"});

        frame.getlocal(0).__setattr__("display", tmpResult);
        frame.setline(52);
        // Unpacks into xmap, ymap, zmap and d. Only xmap is used below, for the scalar type of the
        // two points.
        PyObject tmpObjRef = frame.getglobal("subs").invoke("getDisplayScalarMaps",
                frame.getlocal(0).__getattr__("display"));
        PyObject[] tmpRhsArr = Py.unpackSequence(tmpObjRef, 4);
        PyObject tmpObjRef1 = tmpRhsArr[0];

        frame.setlocal(6, tmpObjRef1);
        tmpObjRef1 = tmpRhsArr[1];

        frame.setlocal(8, tmpObjRef1);
        tmpObjRef1 = tmpRhsArr[2];

        frame.setlocal(4, tmpObjRef1);
        tmpObjRef1 = tmpRhsArr[3];

        frame.setlocal(7, tmpObjRef1);

        frame.setline(54);
        // lowhi is the map's current range. lowhi[0] places the left point and lowhi[1] the right
        // point, so both start at the current ends.
        tmpObjRef = frame.getlocal(0).__getattr__("scalarMap").invoke("getRange");
        frame.setlocal(5, tmpObjRef);
        frame.setline(56);
        // Adds the left point as Real(xScalar, lowhi[0]), with constant maps that fix y at -1 and
        // point size at 8 and color it magenta. It is drawn with a direct manipulation renderer so
        // it can be dragged, on z layer 0.1. The returned object is used below as a data
        // reference, through getData and setData.
        tmpObjRef1 = frame.getlocal(0).__getattr__("display").__getattr__("addData");
        PyObject[] tmpObjArr1 = new PyObject[5];
        tmpObjArr1[0] = LEFT_LABEL;
        PyObject[] tmpObjArr2 = new PyObject[2];
        tmpObjArr2[0] = frame.getlocal(6).invoke("getScalar");
        tmpObjArr2[1] = frame.getlocal(5).__getitem__(ZERO);
        tmpObjArr1[1] = frame.getglobal("Real").__call__(tmpObjArr2);
        PyObject[] tmpObjArr3 = new PyObject[1];
        tmpObjArr2 = new PyObject[2];
        // -1 is ONE negated; it fixes the point's y position on the display.
        tmpObjArr2[0] = ONE.__neg__();
        tmpObjArr2[1] = frame.getglobal("Display").__getattr__("YAxis");
        tmpObjArr3[0] = frame.getglobal("ConstantMap").__call__(tmpObjArr2);
        PyObject tmpRight = new PyList(tmpObjArr3);
        tmpObjArr2 = new PyObject[1];
        tmpObjArr3 = new PyObject[2];
        tmpObjArr3[0] = EIGHT;
        tmpObjArr3[1] = frame.getglobal("Display").__getattr__("PointSize");
        tmpObjArr2[0] = frame.getglobal("ConstantMap").__call__(tmpObjArr3);
        // _add concatenates Python lists, so constantMaps becomes the two ConstantMaps followed by
        // the list returned by makeColorMap.
        tmpRight = tmpRight._add(new PyList(tmpObjArr2));
        tmpRight = tmpRight._add(frame.getglobal("makeColorMap").__call__(MAGENTA_NAME));
        tmpObjArr1[2] = tmpRight;
        tmpObjArr1[3] = frame.getglobal("DirectManipulationRendererJ3D").__call__();
        tmpObjArr1[4] = POINT_ONE;
        String[] tmpArgNames = new String[]{"constantMaps", "renderer", "zlayer"};
        tmpObjRef1 = tmpObjRef1.__call__(tmpObjArr1, tmpArgNames);
        frame.getlocal(0).__setattr__("leftSelectRef", tmpObjRef1);
        frame.setline(59);
        // Same construction for the right point, but at lowhi[1] and colored green.
        tmpObjRef1 = frame.getlocal(0).__getattr__("display").__getattr__("addData");
        tmpObjArr1 = new PyObject[5];
        tmpObjArr1[0] = RGHT_LABEL;
        tmpObjArr2 = new PyObject[2];
        tmpObjArr2[0] = frame.getlocal(6).invoke("getScalar");
        tmpObjArr2[1] = frame.getlocal(5).__getitem__(ONE);
        tmpObjArr1[1] = frame.getglobal("Real").__call__(tmpObjArr2);
        tmpObjArr3 = new PyObject[1];
        tmpObjArr2 = new PyObject[2];
        tmpObjArr2[0] = ONE.__neg__();
        tmpObjArr2[1] = frame.getglobal("Display").__getattr__("YAxis");
        tmpObjArr3[0] = frame.getglobal("ConstantMap").__call__(tmpObjArr2);
        tmpRight = new PyList(tmpObjArr3);
        tmpObjArr2 = new PyObject[1];
        tmpObjArr3 = new PyObject[2];
        tmpObjArr3[0] = EIGHT;
        tmpObjArr3[1] = frame.getglobal("Display").__getattr__("PointSize");
        tmpObjArr2[0] = frame.getglobal("ConstantMap").__call__(tmpObjArr3);
        tmpRight = tmpRight._add(new PyList(tmpObjArr2));
        tmpRight = tmpRight._add(frame.getglobal("makeColorMap").__call__(GREEN_NAME));
        tmpObjArr1[2] = tmpRight;
        tmpObjArr1[3] = frame.getglobal("DirectManipulationRendererJ3D").__call__();
        tmpObjArr1[4] = POINT_ONE;
        tmpArgNames = new String[]{"constantMaps", "renderer", "zlayer"};
        tmpObjRef1 = tmpObjRef1.__call__(tmpObjArr1, tmpArgNames);
        frame.getlocal(0).__setattr__("rghtSelectRef", tmpObjRef1);
        frame.setline(62);
        // After both references are added, changing either point's data leads to doAction on this
        // cell.
        frame.getlocal(0).invoke("addReference", frame.getlocal(0).__getattr__("leftSelectRef"));
        frame.setline(63);
        frame.getlocal(0).invoke("addReference", frame.getlocal(0).__getattr__("rghtSelectRef"));
        frame.setline(65);
        // manual is set to 1 just before the test, so the text-field block always runs.
        frame.setlocal(3, ONE);
        frame.setline(66);
        if (frame.getlocal(3)._eq(ONE).__nonzero__()) {
            frame.setline(67);
            // The actionPerformed keyword sets the field's action listener to the bound
            // leftSelect, so pressing Enter in the field calls it with the event.
            tmpObjRef1 = frame.getglobal("JTextField").__call__(
                    new PyObject[]{frame.getlocal(0).__getattr__("leftSelect")}, new String[]{"actionPerformed"});
            frame.getlocal(0).__setattr__("leftSelectTextField", tmpObjRef1);
            frame.setline(68);
            tmpObjRef1 = frame.getglobal("LineBorder").__call__(frame.getglobal("Color").__getattr__("magenta"), TWO);
            frame.getlocal(0).__getattr__("leftSelectTextField").invoke("setBorder", tmpObjRef1);
            frame.setline(69);
            // For example, a low end of 3 is shown as "   3.000".
            tmpObjRef1 = FORMAT_8_3._mod(frame.getlocal(5).__getitem__(ZERO));
            frame.getlocal(0).__getattr__("leftSelectTextField").invoke("setText", tmpObjRef1);
            frame.setline(70);
            tmpObjRef1 = frame.getglobal("JTextField").__call__(
                    new PyObject[]{frame.getlocal(0).__getattr__("rghtSelect")}, new String[]{"actionPerformed"});
            frame.getlocal(0).__setattr__("rghtSelectTextField", tmpObjRef1);
            frame.setline(71);
            tmpObjRef1 = frame.getglobal("LineBorder").__call__(frame.getglobal("Color").__getattr__("green"), TWO);
            frame.getlocal(0).__getattr__("rghtSelectTextField").invoke("setBorder", tmpObjRef1);
            frame.setline(73);
            tmpObjRef1 = FORMAT_8_3._mod(frame.getlocal(5).__getitem__(ONE));
            frame.getlocal(0).__getattr__("rghtSelectTextField").invoke("setText", tmpObjRef1);
            frame.setline(74);
            // textPanel uses a FlowLayout to hold both fields side by side and is added to the
            // panel passed to histogram as bottom.
            tmpObjRef1 = frame.getglobal("JPanel").__call__();
            frame.setlocal(9, tmpObjRef1);
            frame.setline(75);
            frame.getlocal(9).invoke("setLayout", frame.getglobal("FlowLayout").__call__());
            frame.setline(76);
            frame.getlocal(9).invoke("add", frame.getlocal(0).__getattr__("leftSelectTextField"));
            frame.setline(77);
            frame.getlocal(9).invoke("add",  frame.getlocal(0).__getattr__("rghtSelectTextField"));
            frame.setline(78);
            frame.getlocal(0).__getattr__("botPanel").invoke("add", frame.getlocal(9));
        }
        frame.setline(80);
        // Set last, after the refs and fields exist, because doAction uses both.
        frame.getlocal(0).__setattr__("setup", ONE);
        return Py.None;
    }

    /**
     * Copies the two point values into the text fields and then applies them as the ScalarMap's
     * range.
     */
    public PyObject dragHistLocationDoAction(PyFrame frame) {
        frame.setline(83);
        if (frame.getlocal(0).__getattr__("setup")._eq(ONE).__nonzero__()) {
            frame.setline(84);
            // lval is the left point's current value. It is read from the reference each time, so
            // it reflects either a drag or a value typed into a field.
            PyObject tmpResult = frame.getlocal(0).__getattr__("leftSelectRef").invoke("getData").invoke("getValue");
            frame.setlocal(1, tmpResult);
            frame.setline(85);
            tmpResult = FORMAT_8_3._mod(frame.getlocal(1));
            frame.getlocal(0).__getattr__("leftSelectTextField").invoke("setText", tmpResult);
            frame.setline(86);
            tmpResult = frame.getlocal(0).__getattr__("rghtSelectRef").invoke("getData").invoke("getValue");
            frame.setlocal(2, tmpResult);
            frame.setline(87);
            tmpResult = FORMAT_8_3._mod(frame.getlocal(2));
            frame.getlocal(0).__getattr__("rghtSelectTextField").invoke("setText", tmpResult);
            frame.setline(88);
            // The values are passed as they are, not sorted: a left point at 5.0 and a right point
            // at 2.0 give setRange(5.0, 2.0).
            frame.getlocal(0).__getattr__("scalarMap").invoke("setRange", frame.getlocal(1), frame.getlocal(2));
        }
        return Py.None;
    }

    /**
     * Moves the left point to the typed value. The field's text is parsed with float, so text that
     * is not a number raises ValueError and leaves the point unchanged.
     */
    public PyObject leftSelect(PyFrame frame) {
        frame.setline(91);
        PyObject tmpResult = frame.getlocal(0).__getattr__("leftSelectTextField").invoke("getText");
        frame.setlocal(2, tmpResult);
        frame.setline(92);
        tmpResult = frame.getglobal("float").__call__(frame.getlocal(2));
        frame.setlocal(4, tmpResult);
        frame.setline(93);
        // The new Real reuses the current data's type, so only the value changes.
        tmpResult = frame.getlocal(0).__getattr__("leftSelectRef").invoke("getData").invoke("getType");

        frame.setlocal(3, tmpResult);
        frame.setline(94);
        PyObject[] tmpArr = new PyObject[2];
        tmpArr[0] = frame.getlocal(3);
        tmpArr[1] = frame.getlocal(4);
        tmpResult = frame.getglobal("Real").__call__(tmpArr);
        // Since this reference belongs to the cell, the new value reaches doAction, which rewrites
        // the field in %8.3f form; typing "3" shows "   3.000" afterwards.
        frame.getlocal(0).__getattr__("leftSelectRef").invoke("setData", tmpResult);
        return Py.None;
    }

    /**
     * Same as leftSelect, but for the right field and the right point.
     */
    public PyObject rghtSelect(PyFrame frame) {
        frame.setline(98);
        PyObject tmpResult = frame.getlocal(0).__getattr__("rghtSelectTextField").invoke("getText");

        frame.setlocal(2, tmpResult);
        frame.setline(99);
        tmpResult = frame.getglobal("float").__call__(frame.getlocal(2));
        frame.setlocal(4, tmpResult);
        frame.setline(100);
        tmpResult = frame.getlocal(0).__getattr__("rghtSelectRef").invoke("getData").invoke("getType");

        frame.setlocal(3, tmpResult);
        frame.setline(101);
        PyObject[] tmpArr = new PyObject[2];
        tmpArr[0] = frame.getlocal(3);
        tmpArr[1] = frame.getlocal(4);
        tmpResult = frame.getglobal("Real").__call__(tmpArr);
        frame.getlocal(0).__getattr__("rghtSelectRef").invoke("setData", tmpResult);
        return Py.None;
    }

    public PyObject dragHistLocationColorFunctionClass(PyFrame frame) {
        frame.setline(105);
        // The single default (None) binds to the last argument, colorscaleselect.
        PyFunction function = new PyFunction(frame.f_globals, new PyObject[]{frame.getname("None")}, colorFunctionInitCode, (PyObject) null);

        frame.setlocal("__init__", function);
        frame.setline(111);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, colorFunctionDoActionCode, (PyObject) null);

        frame.setlocal("doAction", function);
        return frame.getf_locals();
    }

    /**
     * Runs the base constructor first, so display, refs, text fields and setup exist, then stores
     * the extra inputs doAction reads.
     */
    public PyObject colorFunctionInit(PyFrame frame) {
        frame.setline(106);
        // __init__ is called on the base class with self passed explicitly as the first argument.
        frame.getglobal("dragHistLocation").invoke("__init__", new PyObject[]{
                frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)});
        frame.setline(107);
        PyObject tmpResult = frame.getlocal(3);
        // vminmaxbig is indexed 0 to 4 in doAction: 0 and 1 are vmin and vmax, and 2 to 4 are the
        // three marker values.
        frame.getlocal(0).__setattr__("vminmaxbig", tmpResult);
        frame.setline(108);
        tmpResult = frame.getlocal(4);
        frame.getlocal(0).__setattr__("ct", tmpResult);
        frame.setline(109);
        tmpResult = frame.getlocal(5);
        frame.getlocal(0).__setattr__("colorscaleselect", tmpResult);
        return Py.None;
    }

    /**
     * Like the base doAction, but it also builds a new color function for the map's control before
     * setting the range. The sample positions are in the range's own 0 to 1 scale, and the colors
     * come from colorscaleselect's current table.
     */
    public PyObject colorFunctionDoAction(PyFrame frame) {
        PyObject tmpObjRef1;
        frame.setline(112);
        if (frame.getlocal(0).__getattr__("setup")._eq(ONE).__nonzero__()) {
            frame.setline(113);
            PyObject tmpResult = frame.getlocal(0).__getattr__("leftSelectRef").invoke("getData").invoke("getValue");

            frame.setlocal(1, tmpResult);
            frame.setline(114);
            tmpResult = FORMAT_8_3._mod(frame.getlocal(1));
            frame.getlocal(0).__getattr__("leftSelectTextField").invoke("setText", tmpResult);
            frame.setline(115);
            tmpResult = frame.getlocal(0).__getattr__("rghtSelectRef").invoke("getData").invoke("getValue");

            frame.setlocal(13, tmpResult);
            frame.setline(116);
            tmpResult = FORMAT_8_3._mod(frame.getlocal(13));
            frame.getlocal(0).__getattr__("rghtSelectTextField").invoke("setText", tmpResult);
            frame.setline(118);
            // cc is the map's control; setFunction is called on it further down with the new color
            // function.
            tmpResult = frame.getlocal(0).__getattr__("scalarMap").invoke("getControl");

            frame.setlocal(9, tmpResult);
            frame.setline(120);
            // ct_len comes from the length of the first row of the table stored at construction,
            // while the colors are read from currentTable, so that table must have at least ct_len
            // entries per row.
            tmpResult = frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("ct").__getitem__(ZERO));
            frame.setlocal(10, tmpResult);
            frame.setline(121);
            tmpResult = frame.getlocal(0).__getattr__("colorscaleselect").__getattr__("currentTable");
            frame.setlocal(2, tmpResult);
            frame.setline(123);
            // vmin and vmax set the spacing only through vinc / (vmax - vmin), which reduces to 1
            // / (ct_len - 1).
            tmpResult = frame.getlocal(0).__getattr__("vminmaxbig").__getitem__(ZERO);
            frame.setlocal(3, tmpResult);
            frame.setline(124);
            tmpResult = frame.getlocal(0).__getattr__("vminmaxbig").__getitem__(ONE);
            frame.setlocal(5, tmpResult);
            frame.setline(125);
            tmpResult = frame.getlocal(5)._sub(frame.getlocal(3));
            frame.setlocal(6, tmpResult);
            frame.setline(126);
            // With vmax - vmin = 200 and ct_len = 5, vinc is 50 and each step below is 50 / 200 =
            // 0.25. A ct_len of 1 makes the divisor zero and raises ZeroDivisionError.
            tmpResult = frame.getlocal(6)._div(frame.getlocal(10)._sub(ONE));
            frame.setlocal(14, tmpResult);
            // sample positions: the color table entries stretched between the selected values,
            // followed by extra marker entries with fixed colors
            frame.setline(128);
            // Chooses between two layouts: if rval <= vmax, one extra sample for vmax is added,
            // which gives ct_len + 5 entries instead of ct_len + 4.
            if (frame.getlocal(13)._le(frame.getlocal(5)).__nonzero__()) {
                frame.setline(129);
                // Array layout: index 0 is -10000, indexes 1 to ct_len run from 0 to 1, index
                // ct_len + 1 is the vmax entry, and the last three are the markers.
                tmpResult = frame.getglobal("jarray").invoke("zeros", frame.getlocal(10)._add(FIVE),
                        FLOAT_TYPE_CODE);
                frame.setlocal(12, tmpResult);
                frame.setline(130);
                tmpObjRef1 = ZERO;
                PyObject tmpLeft = BIG_VALUE.__neg__();
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpLeft);
                frame.setline(131);
                tmpObjRef1 = ONE;
                tmpLeft = ZERO_FLOAT;
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpLeft);
                frame.setline(132);
                // Index i + 2 gets index i + 1 plus one step. With ct_len = 5, indexes 1 to 5
                // become 0, 0.25, 0.5, 0.75 and 1.0, so the last table entry always lands at 1.0.
                PyObject tmpForSeq = frame.getglobal("xrange").__call__(frame.getlocal(10)._sub(ONE));
                PyObject tmpCurValue;
                int tmpIndex = 0;
                while ((tmpCurValue = tmpForSeq.__finditem__(tmpIndex)) != null) {
                    frame.setlocal(11, tmpCurValue);
                    frame.setline(132);
                    tmpLeft = frame.getlocal(12).__getitem__(frame.getlocal(11)._add(ONE))
                            ._add(frame.getlocal(14)._div(frame.getlocal(5)._sub(frame.getlocal(3))));
                    PyObject tmpRightIdx = frame.getlocal(11)._add(TWO);
                    frame.getlocal(12).__setitem__(tmpRightIdx, tmpLeft);
                    tmpIndex++;
                }
                frame.setline(133);
                // The position of vmax measured against the selected ends: (vmax - lval) / (rval -
                // lval). Equal ends make the divisor zero.
                tmpLeft = frame.getlocal(5)._sub(frame.getlocal(1))._div(frame.getlocal(13)._sub(frame.getlocal(1)));
                tmpObjRef1 = frame.getlocal(10)._add(ONE);
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpLeft);
                frame.setline(134);
                tmpLeft = frame.getlocal(12);
                PyObject tmpRightIdx = frame.getlocal(10)._add(ONE);
                // Reads the entry back, multiplies it by 1.0001, and stores the product at the
                // same index.
                tmpLeft.__setitem__(tmpRightIdx, tmpLeft.__getitem__(tmpRightIdx).__imul__(SCALE_FACTOR));
                frame.setline(135);

                tmpObjRef1 = frame.getlocal(10)._add(TWO);
                // Marker positions use the same scale; with lval = 10 and rval = 50, a marker
                // value of 30 gives (30 - 10) / 40 = 0.5.
                tmpLeft = frame.getlocal(0).__getattr__("vminmaxbig").__getitem__(TWO)._sub(frame.getlocal(1))._div(
                        frame.getlocal(13)._sub(frame.getlocal(1)));
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpLeft);
                frame.setline(136);

                tmpObjRef1 = frame.getlocal(10)._add(THREE);
                tmpLeft = frame.getlocal(0).__getattr__("vminmaxbig").__getitem__(THREE)._sub(frame.getlocal(1))._div(
                        frame.getlocal(13)._sub(frame.getlocal(1)));
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpLeft);
                frame.setline(137);
                tmpObjRef1 = frame.getlocal(10)._add(FOUR);
                tmpLeft = frame.getlocal(0).__getattr__("vminmaxbig").__getitem__(FOUR)._sub(frame.getlocal(1))._div(
                        frame.getlocal(13)._sub(frame.getlocal(1)));
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpLeft);
                frame.setline(138);
                tmpLeft = frame.getglobal("Gridded1DSet");
                PyObject tmpRight = frame.getglobal("RealType").__getattr__("Generic");

                tmpObjRef1 = frame.getlocal(10)._add(FIVE);
                PyObject[] tmpObjArr = new PyObject[1];
                tmpObjArr[0] = frame.getlocal(12);
                // A one-dimensional set over the positions in fsmpls, with a length equal to the
                // array size, ct_len + 5.
                frame.setlocal(7, tmpLeft.__call__(tmpRight, new PyList(tmpObjArr), tmpObjRef1));

                frame.setline(139);
                // new_ct holds three lists for red, green and blue. Each list is filled in the
                // same order as the positions, so its length matches the set.
                tmpResult = new PyList(new PyObject[]{new PyList(Py.EmptyObjects), new PyList(Py.EmptyObjects),
                        new PyList(Py.EmptyObjects)});

                frame.setlocal(4, tmpResult);
                frame.setline(141);
                PyObject[] tmpArr1 = new PyObject[3];
                // The color for the -10000 position repeats the table's first entry.
                tmpArr1[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", frame.getlocal(2).__getitem__(
                        ZERO).__getitem__(ZERO));
                tmpArr1[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", frame.getlocal(2).__getitem__(
                        ONE).__getitem__(ZERO));
                tmpArr1[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", frame.getlocal(2).__getitem__(
                        TWO).__getitem__(ZERO));
                // The tuple only groups the three appends; its value is dropped.
                new PyTuple(tmpArr1);
                frame.setline(142);
                // One color per table entry, matching positions 1 to ct_len.
                PyObject tmpObjRef2 = frame.getglobal("range").__call__(frame.getlocal(10));
                PyObject tmpCurValue1;
                int tmpIndex1 = 0;
                while ((tmpCurValue1 = tmpObjRef2.__finditem__(tmpIndex1)) != null) {
                    frame.setlocal(11, tmpCurValue1);
                    frame.setline(142);
                    tmpArr1 = new PyObject[3];
                    tmpArr1[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", frame.getlocal(2).__getitem__(
                            ZERO).__getitem__(frame.getlocal(11)));
                    tmpArr1[1] = frame.getlocal(4).__getitem__(ONE).invoke("append",
                            frame.getlocal(2).__getitem__(ONE).__getitem__(frame.getlocal(11)));
                    tmpArr1[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", frame.getlocal(2).__getitem__(
                            TWO).__getitem__(frame.getlocal(11)));
                    new PyTuple(tmpArr1);
                    tmpIndex1++;
                }
                frame.setline(143);
                // The color for the vmax position repeats the table's last entry.
                tmpArr1 = new PyObject[3];
                tmpArr1[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", frame.getlocal(2).__getitem__(ZERO).__getitem__(
                        frame.getlocal(10)._sub(ONE)));
                tmpArr1[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", frame.getlocal(2).__getitem__(ONE).__getitem__(
                        frame.getlocal(10)._sub(ONE)));
                tmpArr1[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", frame.getlocal(2).__getitem__(
                        TWO).__getitem__(frame.getlocal(10)._sub(ONE)));
                new PyTuple(tmpArr1);
                frame.setline(144);
                tmpArr1 = new PyObject[3];
                // Fixed colors for the three marker positions, in order of vminmaxbig[2], [3] and
                // [4].
                tmpArr1[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", POINT_THREE);
                tmpArr1[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", ZERO_FLOAT);
                tmpArr1[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", POINT_THREE);
                new PyTuple(tmpArr1);
                frame.setline(145);
                tmpArr1 = new PyObject[3];
                tmpArr1[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", HALF);
                tmpArr1[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", HALF);
                tmpArr1[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", ZERO_FLOAT);
                new PyTuple(tmpArr1);
                frame.setline(146);
                tmpArr1 = new PyObject[3];
                tmpArr1[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", ZERO_FLOAT);
                tmpArr1[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", HALF);
                tmpArr1[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", HALF);
                new PyTuple(tmpArr1);
            } else {
                // Without the vmax entry, the markers move down one index: they go at ct_len + 1
                // to ct_len + 3, and the array holds ct_len + 4 floats.
                frame.setline(148);
                tmpResult = frame.getglobal("jarray").invoke("zeros", frame.getlocal(10)._add(FOUR),
                        FLOAT_TYPE_CODE);
                frame.setlocal(12, tmpResult);
                frame.setline(149);
                tmpObjRef1 = ZERO;
                PyObject tmpRight = BIG_VALUE.__neg__();
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpRight);
                frame.setline(150);
                tmpObjRef1 = ONE;
                tmpRight = ZERO_FLOAT;
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpRight);
                frame.setline(151);
                // Same 0 to 1 spacing as the other branch; with ct_len = 5 the positions are again
                // 0, 0.25, 0.5, 0.75 and 1.0.
                PyObject tmpForSeq = frame.getglobal("xrange").__call__(frame.getlocal(10)._sub(ONE));
                PyObject tmpCurValue;
                int tmpIndex = 0;
                while ((tmpCurValue = tmpForSeq.__finditem__(tmpIndex)) != null) {
                    frame.setlocal(11, tmpCurValue);
                    frame.setline(151);
                    tmpRight = frame.getlocal(12).__getitem__(frame.getlocal(11)._add(ONE))
                            ._add(frame.getlocal(14)._div(frame.getlocal(5)._sub(frame.getlocal(3))));
                    PyObject tmpLeftIdx = frame.getlocal(11)._add(TWO);
                    frame.getlocal(12).__setitem__(tmpLeftIdx, tmpRight);
                    tmpIndex++;
                }
                frame.setline(152);
                tmpRight = frame.getlocal(0).__getattr__("vminmaxbig").__getitem__(TWO)._sub(frame.getlocal(1))._div(
                        frame.getlocal(13)._sub(frame.getlocal(1)));
                tmpObjRef1 = frame.getlocal(10)._add(ONE);
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpRight);
                frame.setline(153);

                tmpRight = frame.getlocal(0).__getattr__("vminmaxbig").__getitem__(THREE)._sub(frame.getlocal(1))._div(
                        frame.getlocal(13)._sub(frame.getlocal(1)));
                tmpObjRef1 = frame.getlocal(10)._add(TWO);
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpRight);
                frame.setline(154);
                tmpRight = frame.getlocal(0).__getattr__("vminmaxbig").__getitem__(FOUR)._sub(frame.getlocal(1))._div(
                        frame.getlocal(13)._sub(frame.getlocal(1)));
                tmpObjRef1 = frame.getlocal(10)._add(THREE);
                frame.getlocal(12).__setitem__(tmpObjRef1, tmpRight);
                frame.setline(155);
                tmpRight = frame.getglobal("Gridded1DSet");

                tmpObjRef1 = frame.getglobal("RealType").__getattr__("Generic");
                PyObject[] tmpObjArr = new PyObject[1];
                tmpObjArr[0] = frame.getlocal(12);
                PyObject tmpRight2 = frame.getlocal(10)._add(FOUR);
                // The set length ct_len + 4 matches the array, and it matches the 1 + ct_len + 3
                // colors appended to each row below.
                frame.setlocal(7, tmpRight.__call__(tmpObjRef1, new PyList(tmpObjArr), tmpRight2));
                frame.setline(156);
                tmpRight = new PyList(new PyObject[]{new PyList(Py.EmptyObjects), new PyList(Py.EmptyObjects),
                        new PyList(Py.EmptyObjects)});

                frame.setlocal(4, tmpRight);
                frame.setline(158);
                PyObject[] tmpArr2 = new PyObject[3];
                // First color repeats the table's first entry, then one per entry, then the three
                // fixed marker colors, with no repeat of the last entry.
                tmpArr2[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", frame.getlocal(2).__getitem__(ZERO).__getitem__(
                        ZERO));
                tmpArr2[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", frame.getlocal(2).__getitem__(ONE).__getitem__(
                        ZERO));
                tmpArr2[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", frame.getlocal(2).__getitem__(TWO).__getitem__(
                        ZERO));
                new PyTuple(tmpArr2);
                frame.setline(159);
                tmpRight = frame.getglobal("range").__call__(frame.getlocal(10));
                PyObject tmpCurValue2;
                int tmpIndex2 = 0;
                while ((tmpCurValue2 = tmpRight.__finditem__(tmpIndex2)) != null) {
                    frame.setlocal(11, tmpCurValue2);
                    frame.setline(159);
                    tmpArr2 = new PyObject[3];
                    tmpArr2[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", frame.getlocal(2).__getitem__(
                            ZERO).__getitem__(frame.getlocal(11)));
                    tmpArr2[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", frame.getlocal(2).__getitem__(
                            ONE).__getitem__(frame.getlocal(11)));
                    tmpArr2[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", frame.getlocal(2).__getitem__(
                            TWO).__getitem__(frame.getlocal(11)));
                    new PyTuple(tmpArr2);
                    tmpIndex2++;
                }
                frame.setline(160);
                tmpArr2 = new PyObject[3];
                tmpArr2[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", POINT_THREE);
                tmpArr2[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", ZERO_FLOAT);
                tmpArr2[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", POINT_THREE);
                new PyTuple(tmpArr2);
                frame.setline(161);
                tmpArr2 = new PyObject[3];
                tmpArr2[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", HALF);
                tmpArr2[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", HALF);
                tmpArr2[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", ZERO_FLOAT);
                new PyTuple(tmpArr2);
                frame.setline(162);
                tmpArr2 = new PyObject[3];
                tmpArr2[0] = frame.getlocal(4).__getitem__(ZERO).invoke("append", ZERO_FLOAT);
                tmpArr2[1] = frame.getlocal(4).__getitem__(ONE).invoke("append", HALF);
                tmpArr2[2] = frame.getlocal(4).__getitem__(TWO).invoke("append", HALF);
                new PyTuple(tmpArr2);
            }
            frame.setline(164);
            PyObject tmpObjRef2 = frame.getglobal("FlatField");
            // The function maps a generic real to an RGB tuple of cR, cG and cB, sampled on
            // clr_set.
            PyObject tmpObjRef3 = frame.getglobal("FunctionType").__call__(
                    frame.getglobal("RealType").__getattr__("Generic"),
                    frame.getglobal("RealTupleType").__call__(new PyList(new PyObject[] {
                            frame.getglobal("makeType").__call__(CR_NAME),
                            frame.getglobal("makeType").__call__(CG_NAME),
                            frame.getglobal("makeType").__call__(CB_NAME)})));
            frame.setlocal(8, tmpObjRef2.__call__(tmpObjRef3, frame.getlocal(7)));
            frame.setline(165);
            // setSamples takes the three lists as rows: row 0 for cR, row 1 for cG and row 2 for
            // cB, each as long as the set.
            frame.getlocal(8).invoke("setSamples", frame.getlocal(4));
            frame.setline(167);
            // The color function and the new range are both applied between disableAction and
            // enableAction on the display.
            frame.getlocal(0).__getattr__("display").invoke("disableAction");
            frame.setline(168);
            frame.getlocal(9).invoke("setFunction", frame.getlocal(8));
            frame.setline(169);
            // The samples above use the scale of this range, so the color function and
            // setRange(lval, rval) are applied as a pair.
            frame.getlocal(0).__getattr__("scalarMap").invoke("setRange", frame.getlocal(1), frame.getlocal(13));
            frame.setline(170);
            frame.getlocal(0).__getattr__("display").invoke("enableAction");
        }
        return Py.None;
    }

    /**
     * Returns the module code, so running this table starts with runModule.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * i is the index stored in the PyCode being run; each case calls the body method for that code
     * with its frame.
     */
    public PyObject call_function(int i, PyFrame frame) {
        switch (i) {
            case 0: {
                return runModule(frame);
            }
            case 1: {
                return linkHistLocationClass(frame);
            }
            case 2: {
                return linkHistLocationInit(frame);
            }
            case 3: {
                return displayChanged(frame);
            }
            case 4: {
                return dragHistLocationClass(frame);
            }
            case 5: {
                return dragHistLocationInit(frame);
            }
            case 6: {
                return dragHistLocationDoAction(frame);
            }
            case 7: {
                return leftSelect(frame);
            }
            case 8: {
                return rghtSelect(frame);
            }
            case 9: {
                return dragHistLocationColorFunctionClass(frame);
            }
            case 10: {
                return colorFunctionInit(frame);
            }
            case 11: {
                return colorFunctionDoAction(frame);
            }
            // Indexes outside 0 to 11 return Java null instead of a Python object.
            default: {
                return null;
            }
        }
    }
}
