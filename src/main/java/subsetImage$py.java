/*
 * Implements a Jython module as a function table: it defines a Subset record and a SubsetImage
 * cell that lets the user drag a box over an image display and passes the box's line and element
 * values, after ScalarMap scaling, to a callback. call_function routes each PyCode index to one
 * method. Index 0 runs the module body, which imports names and builds both classes. SubsetImage's
 * constructor builds display types that are stored on the class and shared by all instances. It
 * then ties a box renderer to boxRef and registers boxRef with the cell so that doAction runs.
 * TransformAdapter scales the first two coordinate rows, swaps them, and delegates the rest to the
 * image's coordinate system.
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
import org.python.core.imp;

public class subsetImage$py extends PyFunctionTable implements PyRunnable {
    /**
     * Single shared instance that every PyCode below points back to, so calls are dispatched
     * through call_function on this object.
     */
    static final subsetImage$py self = new subsetImage$py();
    static final PyString leName = Py.newString("le");
    static final PyString zName = Py.newString("Z");
    static final PyFloat tenThousand = Py.newFloat(10000.0D);
    static final PyString elemName = Py.newString("elem");
    static final PyString displayElemFormat = Py.newString("displayElem_%d");
    static final PyString boxRefName = Py.newString("boxRef");
    static final PyString displayLineFormat = Py.newString("displayLine_%d");
    static final PyString displayAltFormat = Py.newString("displayAlt_%d");
    static final PyString filename = Py.newString("C:\\java\\hydra\\subsetImage.py");
    static final PyFloat oneFloat = Py.newFloat(1.0D);
    static final PyInteger oneInt = Py.newInteger(1);
    static final PyFloat zOffset = Py.newFloat(0.15D);
    static final PyString lineName = Py.newString("line");
    static final PyInteger zeroInt = Py.newInteger(0);
    static final PyFloat zeroFloat = Py.newFloat(0.0D);
    /**
     * The seventh argument of each PyCode is the index that call_function switches on, and the
     * names array fixes the frame slot order that getlocal(n) uses in the matching method.
     */
    static final PyCode moduleCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\subsetImage.py", "?", 0, false, false, self, 0, null, null, 0, 0);
    static final PyCode subsetCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\subsetImage.py", "Subset", 13, false, false, self, 1, null, null, 0, 0);
    /**
     * Six parameters, and only the last one (step) gets a default, supplied by subsetBody; slot 1
     * is start_x, 2 start_y, 3 end_x, 4 end_y, 5 step.
     */
    static final PyCode subsetInitCode = Py.newCode(6, new String[] {"self", "start_x", "start_y", "end_x", "end_y", "step"}, "C:\\java\\hydra\\subsetImage.py", "__init__", 14, false, false, self, 2, null, null, 0, 1);
    static final PyCode subsetImageCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\subsetImage.py", "SubsetImage", 28, false, false, self, 3, null, null, 0, 0);
    /**
     * Eight parameters, with callback as slot 5, subsetRef as slot 6 and color as slot 7. Only
     * color has a default (None, from subsetImageBody). The slots after them are locals, for
     * example 12 is cs, 15 rt and 18 hi.
     */
    static final PyCode subsetImageInitCode = Py.newCode(8, new String[] {"self", "image", "dsp", "xmap", "ymap", "callback", "subsetRef", "color", "low", "constMap", "elemType", "new_cs", "cs", "dset", "TransformAdapter", "rt", "i_cs", "lineType", "hi"}, "C:\\java\\hydra\\subsetImage.py", "__init__", 35, false, false, self, 4, null, null, 0, 1);
    static final PyCode transformAdapterCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\subsetImage.py", "TransformAdapter", 46, false, false, self, 5, null, null, 0, 0);
    static final PyCode transformAdapterInitCode = Py.newCode(5, new String[] {"self", "cs", "displayReference", "smap_dspx", "smap_dspy"}, "C:\\java\\hydra\\subsetImage.py", "__init__", 47, false, false, self, 6, null, null, 0, 1);
    static final PyCode toReferenceCode = Py.newCode(2, new String[] {"self", "values", "soy", "sox", "tmp", "i", "new_values"}, "C:\\java\\hydra\\subsetImage.py", "toReference", 54, false, false, self, 7, null, null, 0, 1);
    static final PyCode fromReferenceCode = Py.newCode(2, new String[] {"self", "values", "soy", "sox", "tmp", "i", "new_values"}, "C:\\java\\hydra\\subsetImage.py", "fromReference", 66, false, false, self, 8, null, null, 0, 1);
    static final PyCode doActionCode = Py.newCode(1, new String[] {"self", "line", "samples", "elem"}, "C:\\java\\hydra\\subsetImage.py", "doAction", 114, false, false, self, 9, null, null, 0, 1);

    /**
     * Runs once when the module loads; the classes are created only after the imports, because
     * SubsetImage's base name CellImpl is looked up from the star imports.
     */
    public PyObject moduleBody(PyFrame frame) {
        frame.setglobal("__file__", filename);
        frame.setline(1);

        String[] fromlist = new String[] { "MyRubberBandBoxRendererJ3D" };
        PyObject[] imported = imp.importFrom("util", fromlist, frame);
        frame.setlocal("MyRubberBandBoxRendererJ3D", imported[0]);
        frame.setline(2);
        imp.importAll("visad", frame);
        frame.setline(3);
        frame.setlocal("subs", imp.importOne("subs", frame));
        frame.setline(4);
        imp.importAll("subs", frame);
        frame.setline(5);
        imp.importAll("visad.python.JPythonMethods", frame);
        frame.setline(8);
        // Module-level false and true are plain integers 0 and 1, which the class code later
        // passes wherever a boolean is expected.
        frame.setlocal("false", zeroInt);
        frame.setline(9);
        frame.setlocal("true", oneInt);
        frame.setline(13);
        PyObject[] bases = new PyObject[0];
        // The empty bases array makes Subset a class with no base classes; its body is produced by
        // subsetBody through index 1.
        PyObject classObject = Py.makeClass("Subset", bases, subsetCode, null);
        frame.setlocal("Subset", classObject);
        frame.setline(28);
        bases = new PyObject[] { frame.getname("CellImpl") };
        classObject = Py.makeClass("SubsetImage", bases, subsetImageCode, null);
        frame.setlocal("SubsetImage", classObject);
        return Py.None;
    }

    /**
     * Class body of Subset, which binds only __init__; the single default, 1, lines up with the
     * last parameter, step.
     */
    public PyObject subsetBody(PyFrame frame) {
        frame.setline(14);
        PyFunction initFunction = new PyFunction(frame.f_globals, new PyObject[] { oneInt }, subsetInitCode, (PyObject) null);
        frame.setlocal("__init__", initFunction);
        return frame.getf_locals();
    }

    /**
     * Stores the box bounds on self. A start value of None becomes 0, but end values are stored
     * unchanged. For example, Subset(None, 5, 100, 200) gives start_x 0, start_y 5, end_x 100,
     * end_y 200 and step 1.
     */
    public PyObject subsetInit(PyFrame frame) {
        frame.setline(16);
        PyObject value = frame.getlocal(1);
        PyObject test = value._eq(frame.getglobal("None"));
        if(test.__nonzero__()) {
            frame.setline(17);
            frame.setlocal(1, zeroInt);
        }

        frame.setline(18);
        value = frame.getlocal(2);
        test = value._eq(frame.getglobal("None"));
        if(test.__nonzero__()) {
            frame.setline(19);
            frame.setlocal(2, zeroInt);
        }

        frame.setline(20);
        value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("start_x", value);
        frame.setline(21);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("start_y", value);
        frame.setline(22);
        value = frame.getlocal(3);
        frame.getlocal(0).__setattr__("end_x", value);
        frame.setline(23);
        value = frame.getlocal(4);
        frame.getlocal(0).__setattr__("end_y", value);
        frame.setline(25);
        value = frame.getlocal(5);
        frame.getlocal(0).__setattr__("step", value);
        return Py.None;
    }

    /**
     * Class body of SubsetImage. The three display types, dtt and count are class attributes, so
     * every instance reads and overwrites the same values.
     */
    public PyObject subsetImageBody(PyFrame frame) {
        frame.setline(29);
        PyObject value = frame.getname("None");
        frame.setlocal("displayLineType", value);
        frame.setline(30);
        value = frame.getname("None");
        frame.setlocal("displayElemType", value);
        frame.setline(31);
        value = frame.getname("None");
        frame.setlocal("displayAltType", value);
        frame.setline(32);
        value = frame.getname("None");
        frame.setlocal("dtt", value);
        frame.setline(33);
        // count starts at 0 and is the suffix for the display type names, so each constructed
        // SubsetImage gets distinct names.
        value = zeroInt;
        frame.setlocal("count", value);
        frame.setline(35);
        PyFunction initFunction = new PyFunction(frame.f_globals, new PyObject[] { frame.getname("None") }, subsetImageInitCode, (PyObject) null);
        frame.setlocal("__init__", initFunction);
        frame.setline(114);
        PyObject[] noDefaults = new PyObject[0];
        PyFunction doActionFunction = new PyFunction(frame.f_globals, noDefaults, doActionCode, (PyObject) null);
        frame.setlocal("doAction", doActionFunction);
        return frame.getf_locals();
    }

    /**
     * Builds one box-selection cell for the given image and display. The order matters: the
     * coordinate system must exist before the display tuple is built, and the maps must have their
     * ranges before the renderer and references are added.
     */
    public PyObject subsetImageInit(PyFrame frame) {
        frame.setline(38);
        PyObject value = frame.getlocal(1).invoke("getType").invoke("getDomain");
        frame.setlocal(15, value);
        frame.setline(39);
        value = frame.getlocal(15).invoke("getCoordinateSystem");
        frame.setlocal(12, value);
        frame.setline(40);
        // Adds a third identity dimension named Z, so the image's two-dimensional coordinate
        // system can be combined into a three-component system below.
        value = frame.getglobal("IdentityCoordinateSystem").__call__(frame.getglobal("RealTupleType").__call__(frame.getglobal("makeType").__call__(zName)));
        frame.setlocal(16, value);
        frame.setline(41);
        // The product system takes a list of systems: first the image domain's system, then the Z
        // identity; the result replaces cs.
        PyObject callable = frame.getglobal("CartesianProductCoordinateSystem");
        PyObject[] csArgs = new PyObject[] { frame.getlocal(12), frame.getlocal(16) };
        PyList csList = new PyList(csArgs);
        value = callable.__call__(csList);
        frame.setlocal(12, value);
        frame.setline(43);
        value = frame.getlocal(5);
        frame.getlocal(0).__setattr__("callback", value);
        frame.setline(44);
        value = frame.getlocal(6);
        frame.getlocal(0).__setattr__("subsetRef", value);
        frame.setline(46);
        // TransformAdapter is created anew on every constructor call, inside the method, and
        // subclasses CoordinateSystem.
        PyObject[] bases = new PyObject[] { frame.getglobal("CoordinateSystem") };
        PyObject adapterClass = Py.makeClass("TransformAdapter", bases, transformAdapterCode, null);
        frame.setlocal(14, adapterClass);
        frame.setline(79);
        // The adapter uses the display's spatial Cartesian tuple as its reference and keeps the
        // xmap and ymap passed in, so its scaling follows those maps.
        value = frame.getlocal(14).__call__(frame.getlocal(12), frame.getglobal("Display").__getattr__("DisplaySpatialCartesianTuple"), frame.getlocal(3), frame.getlocal(4));
        frame.setlocal(11, value);
        frame.setline(81);
        // The name is formatted with the current count, so the first instance gets displayLine_0
        // and the next displayLine_1; the result overwrites the class attribute.
        value = frame.getglobal("DisplayRealType").__call__(new PyObject[] { displayLineFormat._mod(frame.getglobal("SubsetImage").__getattr__("count")), frame.getglobal("true"), zeroFloat, tenThousand, zeroFloat, frame.getglobal("None") });
        frame.getglobal("SubsetImage").__setattr__("displayLineType", value);
        frame.setline(82);
        value = frame.getglobal("DisplayRealType").__call__(new PyObject[] { displayElemFormat._mod(frame.getglobal("SubsetImage").__getattr__("count")), frame.getglobal("true"), zeroFloat, tenThousand, zeroFloat, frame.getglobal("None") });
        frame.getglobal("SubsetImage").__setattr__("displayElemType", value);
        frame.setline(83);
        // The alt type uses -1.0 and 1.0 where the line and element types use 0.0 and 10000.0,
        // with the other arguments left the same.
        value = frame.getglobal("DisplayRealType").__call__(new PyObject[] { displayAltFormat._mod(frame.getglobal("SubsetImage").__getattr__("count")), frame.getglobal("true"), oneFloat.__neg__(), oneFloat, zeroFloat, frame.getglobal("None") });
        frame.getglobal("SubsetImage").__setattr__("displayAltType", value);
        frame.setline(84);
        // Groups the three new display types under the adapter system, so display positions in
        // this tuple pass through TransformAdapter.
        value = frame.getglobal("DisplayTupleType").__call__(new PyList(new PyObject[]{frame.getglobal("SubsetImage").__getattr__("displayLineType"), frame.getglobal("SubsetImage").__getattr__("displayElemType"), frame.getglobal("SubsetImage").__getattr__("displayAltType")}), frame.getlocal(11));
        frame.getglobal("SubsetImage").__setattr__("dtt", value);
        frame.setline(86);
        value = frame.getglobal("makeType").__call__(elemName);
        frame.setlocal(10, value);
        frame.setline(87);
        value = frame.getglobal("makeType").__call__(lineName);
        frame.setlocal(17, value);
        frame.setline(88);
        // boxRef is the data the rubber-band renderer writes. The Gridded2DSet placed in it first
        // is given None for samples, which is why doAction checks for None.
        value = frame.getglobal("DataReferenceImpl").__call__(boxRefName);
        frame.getlocal(0).__setattr__("boxRef", value);
        frame.setline(89);
        value = frame.getlocal(0).__getattr__("boxRef").invoke("setData", frame.getglobal("Gridded2DSet").__call__(frame.getglobal("RealTupleType").__call__(frame.getlocal(17), frame.getlocal(10)), frame.getglobal("None"), oneInt));
        frame.setline(90);
        value = frame.getlocal(2).__getattr__("addData");
        // Passes the label, a (line, elem) tuple at (0, 0) and zlayer set to -0.15, using the
        // keyword call form.
        PyObject[] addDataArgs = new PyObject[] { leName, frame.getglobal("RealTuple").__call__(frame.getglobal("RealTupleType").__call__(frame.getlocal(17), frame.getlocal(10)), new PyList(new PyObject[]{zeroInt, zeroInt})), zOffset.__neg__() };
        String[] keywords = new String[] { "zlayer" };
        value = value.__call__(addDataArgs, keywords);
        frame.setline(91);
        // elemMap and lineMap are kept on self because doAction later uses them to scale the box
        // samples.
        value = frame.getglobal("ScalarMap").__call__(frame.getlocal(10), frame.getglobal("SubsetImage").__getattr__("displayElemType"));
        frame.getlocal(0).__setattr__("elemMap", value);
        frame.setline(92);
        value = frame.getglobal("ScalarMap").__call__(frame.getlocal(17), frame.getglobal("SubsetImage").__getattr__("displayLineType"));
        frame.getlocal(0).__setattr__("lineMap", value);
        frame.setline(93);
        // Component 0 of the domain set's bounds is used for line and component 1 for element. For
        // example, low [0, 0] and hi [480, 640] give line the range 0 to 480 and element 0 to 640.
        value = frame.getlocal(1).invoke("getDomainSet");
        frame.setlocal(13, value);
        frame.setline(94);
        value = frame.getlocal(13).invoke("getLow");
        frame.setlocal(8, value);
        frame.setline(95);
        value = frame.getlocal(13).invoke("getHi");
        frame.setlocal(18, value);
        frame.setline(96);
        frame.getlocal(0).__getattr__("elemMap").invoke("setRange", frame.getlocal(8).__getitem__(oneInt), frame.getlocal(18).__getitem__(oneInt));
        frame.setline(97);
        frame.getlocal(0).__getattr__("lineMap").invoke("setRange", frame.getlocal(8).__getitem__(zeroInt), frame.getlocal(18).__getitem__(zeroInt));
        frame.setline(98);
        frame.getlocal(2).invoke("addMap", frame.getlocal(0).__getattr__("elemMap"));
        frame.setline(99);
        frame.getlocal(2).invoke("addMap", frame.getlocal(0).__getattr__("lineMap"));
        frame.setline(101);
        value = frame.getglobal("MyRubberBandBoxRendererJ3D").__call__(frame.getlocal(17), frame.getlocal(10), zeroInt, zeroInt);
        frame.getlocal(0).__setattr__("rbbrj3d", value);
        frame.setline(102);
        // Keeps the last drawn box visible after the drag ends.
        frame.getlocal(0).__getattr__("rbbrj3d").invoke("setKeepLastBoxOn", frame.getglobal("true"));
        frame.setline(103);
        value = frame.getglobal("None");
        frame.setlocal(9, value);
        frame.setline(104);
        // constMap stays None unless a color is given, and in that case makeColorMap supplies it.
        value = frame.getlocal(7);
        PyObject test = value._ne(frame.getglobal("None"));
        if(test.__nonzero__()) {
            frame.setline(105);
            value = frame.getglobal("makeColorMap").__call__(frame.getlocal(7));
            frame.setlocal(9, value);
        }

        frame.setline(106);
        // Ties the renderer to boxRef on the display, so dragging a box writes its corners into
        // boxRef.
        value = frame.getlocal(2).invoke("addReferences", new PyObject[] { frame.getlocal(0).__getattr__("rbbrj3d"), frame.getlocal(0).__getattr__("boxRef"), frame.getlocal(9) });
        frame.setline(108);
        // Registers boxRef with this cell, which is what makes doAction run when the box data
        // changes.
        value = frame.getlocal(0).invoke("addReference", frame.getlocal(0).__getattr__("boxRef"));
        frame.setline(110);
        value = frame.getlocal(0).__getattr__("rbbrj3d");
        // Writes the renderer into slot 0 of the caller's subsetRef, so subsetRef must support
        // index assignment at index 0.
        frame.getlocal(0).__getattr__("subsetRef").__setitem__(zeroInt, value);
        frame.setline(111);
        // The increment happens last, so all names built in this call use the old count; the next
        // instance gets the next suffix.
        value = frame.getglobal("SubsetImage").__getattr__("count");
        frame.getglobal("SubsetImage").__setattr__("count", value.__iadd__(oneInt));
        return Py.None;
    }

    /**
     * Class body of the adapter, binding __init__ with no defaults, plus toReference and
     * fromReference.
     */
    public PyObject transformAdapterBody(PyFrame frame) {
        frame.setline(47);
        PyFunction initFunction = new PyFunction(frame.f_globals, new PyObject[0], transformAdapterInitCode, (PyObject) null);
        frame.setlocal("__init__", initFunction);
        frame.setline(54);
        PyObject[] noDefaults = new PyObject[0];
        PyFunction function = new PyFunction(frame.f_globals, noDefaults, toReferenceCode, (PyObject) null);
        frame.setlocal("toReference", function);
        frame.setline(66);
        noDefaults = new PyObject[0];
        function = new PyFunction(frame.f_globals, noDefaults, fromReferenceCode, (PyObject) null);
        frame.setlocal("fromReference", function);
        return frame.getf_locals();
    }

    /**
     * Saves the wrapped system and the two maps, then calls the base constructor with the
     * reference and None as the third argument.
     */
    public PyObject transformAdapterInit(PyFrame frame) {
        frame.setline(48);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("cs", value);
        frame.setline(49);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("displayReference", value);
        frame.setline(50);
        value = frame.getlocal(3);
        frame.getlocal(0).__setattr__("smap_dspx", value);
        frame.setline(51);
        value = frame.getlocal(4);
        frame.getlocal(0).__setattr__("smap_dspy", value);
        frame.setline(52);
        PyObject[] initArgs = new PyObject[] { frame.getlocal(0), frame.getlocal(2), frame.getglobal("None") };
        frame.getglobal("CoordinateSystem").invoke("__init__", initArgs);
        return Py.None;
    }

    /**
     * Applies cs.toReference first, then rescales each point: row 1 with the x map's scale and row
     * 0 with the y map's scale, each as value*s[0][0]+s[0][1]. For example, x scale [[2, 1]] maps
     * 3 to 7. Rows 0 and 1 are then swapped, so the x-scaled row ends up first.
     */
    public PyObject toReference(PyFrame frame) {
        frame.setline(55);
        PyObject value = frame.getlocal(0).__getattr__("cs").invoke("toReference", frame.getlocal(1));
        frame.setlocal(6, value);
        frame.setline(56);
        // getScale returns an object indexed as [0][0] for the multiplier and [0][1] for the
        // offset, as the loop below reads it.
        value = frame.getglobal("getScale").__call__(frame.getlocal(0).__getattr__("smap_dspx"));
        frame.setlocal(3, value);
        frame.setline(57);
        value = frame.getglobal("getScale").__call__(frame.getlocal(0).__getattr__("smap_dspy"));
        frame.setlocal(2, value);
        frame.setline(58);
        PyObject rangeFunction = frame.getglobal("range");
        PyObject lenFunction = frame.getglobal("len");
        PyObject firstRow = frame.getlocal(6).__getitem__(zeroInt);
        value = rangeFunction.__call__(lenFunction.__call__(firstRow));
        PyObject indices = value;
        // Walks the range object by position. __finditem__ returns null past the end, which ends
        // the loop, so an empty first row leads straight to the swap.
        int position = 0;

        // Scale each point with the x and y display scales, then swap the first two rows.
        while(true) {
            frame.setline(58);
            PyObject index = indices.__finditem__(position);
            if(index == null) {
                frame.setline(61);
                value = frame.getlocal(6).__getitem__(oneInt);
                frame.setlocal(4, value);
                frame.setline(62);
                value = frame.getlocal(6).__getitem__(zeroInt);
                frame.getlocal(6).__setitem__(oneInt, value);
                frame.setline(63);
                value = frame.getlocal(4);
                frame.getlocal(6).__setitem__(zeroInt, value);
                frame.setline(64);
                value = frame.getlocal(6);
                return value;
            }

            frame.setlocal(5, index);
            frame.setline(59);
            // Row 1 uses sox, the x map's scale, and row 0 uses soy; the later swap puts these
            // rows in the display's order.
            PyObject scaled = frame.getlocal(6).__getitem__(oneInt).__getitem__(frame.getlocal(5));
            PyObject product = scaled._mul(frame.getlocal(3).__getitem__(zeroInt).__getitem__(zeroInt));
            scaled = product._add(frame.getlocal(3).__getitem__(zeroInt).__getitem__(oneInt));
            frame.getlocal(6).__getitem__(oneInt).__setitem__(frame.getlocal(5), scaled);
            frame.setline(60);
            scaled = frame.getlocal(6).__getitem__(zeroInt).__getitem__(frame.getlocal(5));
            product = scaled._mul(frame.getlocal(2).__getitem__(zeroInt).__getitem__(zeroInt));
            scaled = product._add(frame.getlocal(2).__getitem__(zeroInt).__getitem__(oneInt));
            frame.getlocal(6).__getitem__(zeroInt).__setitem__(frame.getlocal(5), scaled);
            position++;
        }
    }

    /**
     * The inverse of toReference in reverse order. It removes the x scale from row 0 and the y
     * scale from row 1 as (v-s[0][1])/s[0][0], swaps the rows, then applies cs.fromReference. For
     * example, 7 with [[2, 1]] gives 3.
     */
    public PyObject fromReference(PyFrame frame) {
        frame.setline(68);
        PyObject value = frame.getglobal("getScale").__call__(frame.getlocal(0).__getattr__("smap_dspx"));
        frame.setlocal(3, value);
        frame.setline(69);
        value = frame.getglobal("getScale").__call__(frame.getlocal(0).__getattr__("smap_dspy"));
        frame.setlocal(2, value);
        frame.setline(70);
        PyObject rangeFunction = frame.getglobal("range");
        PyObject lenFunction = frame.getglobal("len");
        PyObject firstRow = frame.getlocal(1).__getitem__(zeroInt);
        value = rangeFunction.__call__(lenFunction.__call__(firstRow));
        PyObject indices = value;
        int position = 0;

        // Undo the display scales and swap the first two rows before the inverse transform.
        while(true) {
            frame.setline(70);
            PyObject index = indices.__finditem__(position);
            if(index == null) {
                frame.setline(73);
                value = frame.getlocal(1).__getitem__(oneInt);
                frame.setlocal(4, value);
                frame.setline(74);
                value = frame.getlocal(1).__getitem__(zeroInt);
                frame.getlocal(1).__setitem__(oneInt, value);
                frame.setline(75);
                value = frame.getlocal(4);
                frame.getlocal(1).__setitem__(zeroInt, value);
                frame.setline(76);
                value = frame.getlocal(0).__getattr__("cs").invoke("fromReference", frame.getlocal(1));
                frame.setlocal(6, value);
                frame.setline(77);
                value = frame.getlocal(6);
                return value;
            }

            frame.setlocal(5, index);
            frame.setline(71);
            // The rows of values are rewritten in place through indexing, and the swap below also
            // rearranges values itself before it goes to cs.fromReference.
            PyObject unscaled = frame.getlocal(1).__getitem__(zeroInt).__getitem__(frame.getlocal(5));
            PyObject difference = unscaled._sub(frame.getlocal(3).__getitem__(zeroInt).__getitem__(oneInt));
            unscaled = difference._div(frame.getlocal(3).__getitem__(zeroInt).__getitem__(zeroInt));
            frame.getlocal(1).__getitem__(zeroInt).__setitem__(frame.getlocal(5), unscaled);
            frame.setline(72);
            unscaled = frame.getlocal(1).__getitem__(oneInt).__getitem__(frame.getlocal(5));
            difference = unscaled._sub(frame.getlocal(2).__getitem__(zeroInt).__getitem__(oneInt));
            unscaled = difference._div(frame.getlocal(2).__getitem__(zeroInt).__getitem__(zeroInt));
            frame.getlocal(1).__getitem__(oneInt).__setitem__(frame.getlocal(5), unscaled);
            position++;
        }
    }

    /**
     * Runs whenever boxRef changes. It reads the box's samples and, if any exist, scales them and
     * passes them to the stored callback.
     */
    public PyObject doAction(PyFrame frame) {
        frame.setline(115);
        // The samples are expected to have line values in row 0 and element values in row 1,
        // matching the (line, elem) set type used for boxRef.
        PyObject samples = frame.getlocal(0).__getattr__("boxRef").invoke("getData").invoke("getSamples");
        frame.setlocal(2, samples);
        frame.setline(116);
        PyObject value = frame.getlocal(2);
        PyObject test = value._ne(frame.getglobal("None"));
        // The initial set has no samples, so the callback is skipped until the renderer stores a
        // real box.
        if(test.__nonzero__()) {
            frame.setline(117);
            // scaleValues converts each row through the ScalarMap whose range the constructor set
            // from the image domain's bounds.
            value = frame.getlocal(0).__getattr__("lineMap").invoke("scaleValues", frame.getlocal(2).__getitem__(zeroInt));
            frame.setlocal(1, value);
            frame.setline(118);
            value = frame.getlocal(0).__getattr__("elemMap").invoke("scaleValues", frame.getlocal(2).__getitem__(oneInt));
            frame.setlocal(3, value);
            frame.setline(120);
            // The callback is invoked as an attribute of self, with the scaled line values first
            // and the scaled element values second.
            frame.getlocal(0).invoke("callback", frame.getlocal(1), frame.getlocal(3));
        }

        return Py.None;
    }

    /**
     * Returns the code object that runs moduleBody (index 0) when the module is loaded.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Maps each PyCode index from the static fields to its method body. An index outside 0 to 9
     * returns null.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch(index) {
        case 0:
            return this.moduleBody(frame);
        case 1:
            return this.subsetBody(frame);
        case 2:
            return this.subsetInit(frame);
        case 3:
            return this.subsetImageBody(frame);
        case 4:
            return this.subsetImageInit(frame);
        case 5:
            return this.transformAdapterBody(frame);
        case 6:
            return this.transformAdapterInit(frame);
        case 7:
            return this.toReference(frame);
        case 8:
            return this.fromReference(frame);
        case 9:
            return this.doAction(frame);
        default:
            return null;
        }
    }
}
