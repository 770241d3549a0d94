/*
 * Runs a Jython module that opens a Swing window showing an HTML page and reacts to its
 * hyperlinks. The module body (f$0) imports Swing, java.net, java.io and helpers, and stores the
 * three hyperlink event types as globals. It then builds the window class from its body function
 * and defines gotHDF. When the module is run directly, it opens one window whose callback is
 * gotHDF. The window's constructor registers followHyperlink as the pane's hyperlink listener;
 * that handler either passes .hdf or .nc links to the callback or reads the linked page, drops
 * some link lines and shows the rest as the pane's text. Each body is reached through
 * call_function, which maps the index stored in each code object to its method.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFloat;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.imp;

/**
 * Holds one Java method per Python code body; each code object below points back to the shared
 * instance with an index that call_function switches on.
 */
public class html_hydra$py extends PyFunctionTable implements PyRunnable {
    /**
     * Declared first because static initialisers run in order and every Py.newCode call below
     * receives this instance.
     */
    static final html_hydra$py instance = new html_hydra$py();
    /**
     * Frame width, paired with HEIGHT to give the frame's size of 700 by 400.
     */
    static final PyInteger WIDTH = Py.newInteger(700);
    /**
     * One of three link prefixes that followHyperlink searches for; a line containing any of them
     * is kept only if it also names a 1000m file or an AIRS_Rad .hdf file.
     */
    static final PyString HREF_T1 = Py.newString("HREF=\"t1.");
    static final PyString GOT_HDF_MESSAGE = Py.newString("got HDF URL=");
    /**
     * Editor pane height, so the pane's size is (400, 600).
     */
    static final PyInteger PANE_HEIGHT = Py.newInteger(600);
    static final PyString HDF_SUFFIX = Py.newString(".hdf");
    static final PyString AIRS_RAD = Py.newString("AIRS_Rad");
    static final PyString SPACE = Py.newString(" ");
    static final PyString HREF_AIRS = Py.newString("HREF=\"AIRS.");
    /**
     * Serves as the frame's height and also as the width of the editor pane and of the status
     * label.
     */
    static final PyInteger HEIGHT = Py.newInteger(400);
    static final PyString HDF_1000M = Py.newString("1000m.hdf");
    /**
     * Height part of the status label's preferred size (400, 20).
     */
    static final PyInteger STATUS_HEIGHT = Py.newInteger(20);
    static final PyString HREF_A1 = Py.newString("HREF=\"a1.");
    static final PyString WINDOW_TITLE = Py.newString("Direct Broadcast Browser");
    /**
     * Appended to each kept line, because readLine returns lines without their terminator.
     */
    static final PyString NEWLINE = Py.newString("\n");
    static final PyString NC_SUFFIX = Py.newString(".nc");
    static final PyString MAIN_NAME = Py.newString("__main__");
    static final PyString SCRIPT_PATH = Py.newString("C:\\java\\hydra\\html_hydra.py");
    /**
     * Loop test in followHyperlink that is always true, so the read loop ends normally when
     * readLine returns None.
     */
    static final PyInteger ONE = Py.newInteger(1);
    /**
     * Default for __init__'s urlString; the main-module call passes only callback, so this is the
     * page loaded first.
     */
    static final PyString DEFAULT_URL = Py.newString("http://broadcast.example/index.html");
    /**
     * Threshold for the find results and the editable flag, where 0 means false.
     */
    static final PyInteger ZERO = Py.newInteger(0);
    static final PyFloat SLEEP_SECONDS = Py.newFloat(0.3);
    /**
     * Each code object records its argument count, its variable names and the index passed to
     * call_function.
     */
    static final PyCode moduleCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\html_hydra.py", "?", 0, false, false, html_hydra$py.instance, 0, null, null, 0, 0);
    static final PyCode htmlBrowserWindowCode = Py.newCode(0, new String[0], "C:\\java\\hydra\\html_hydra.py", "HtmlBrowserWindow", 18, false, false, html_hydra$py.instance, 1, null, null, 0, 0);
    /**
     * Three parameters, so getlocal(0), getlocal(1) and getlocal(2) in __init__$2 are self,
     * urlString and callback.
     */
    static final PyCode initCode = Py.newCode(3, new String[]{"self", "urlString", "callback"}, "C:\\java\\hydra\\html_hydra.py", "__init__", 21, false, false, html_hydra$py.instance, 2, null, null, 0, 1);
    /**
     * Two parameters followed by the locals dis, sb and line, which followHyperlink reads as
     * getlocal(2), getlocal(3) and getlocal(4).
     */
    static final PyCode followHyperlinkCode = Py.newCode(2, new String[]{"self", "hlEvent", "dis", "sb", "line"}, "C:\\java\\hydra\\html_hydra.py", "followHyperlink", 37, false, false, html_hydra$py.instance, 3, null, null, 0, 1);
    static final PyCode gotHDFCode = Py.newCode(1, new String[]{"url"}, "C:\\java\\hydra\\html_hydra.py", "gotHDF", 72, false, false, html_hydra$py.instance, 4, null, null, 0, 1);

    /**
     * Module body, run once at import; it binds names in the module namespace in order, and later
     * bodies read them with getglobal, so ACTIVATED, ENTERED and EXITED exist before any hyperlink
     * event arrives.
     */
    public PyObject f$0(PyFrame frame) {
        frame.setglobal("__file__", SCRIPT_PATH);

        //
        // line 6
        //
        frame.setline(6);
        // Binds javax.swing under the name swing, which is the root of every Swing lookup below.
        frame.setlocal("swing", imp.importOneAs("javax.swing", frame));

        //
        // line 7
        //
        frame.setline(7);
        frame.setlocal("java", imp.importOne("java", frame));

        //
        // line 8
        //
        frame.setline(8);
        frame.setlocal("string", imp.importOne("string", frame));

        //
        // line 9
        //
        frame.setline(9);
        // The star imports put BufferedReader and InputStreamReader (from java.io) in module
        // scope, where followHyperlink finds them by name.
        imp.importAll("java.net", frame);

        //
        // line 10
        //
        frame.setline(10);
        imp.importAll("java.io", frame);

        //
        // line 11
        //
        frame.setline(11);
        String[] import1Tmp = new String[]{"StringBuffer"};
        PyObject[] import1Imports = imp.importFrom("java.lang", import1Tmp, frame);
        frame.setlocal("StringBuffer", import1Imports[0]);

        //
        // line 12
        //
        frame.setline(12);
        frame.setlocal("time", imp.importOne("time", frame));

        //
        // line 14
        //
        frame.setline(14);
        // The event types are stored as plain globals so that followHyperlink can compare
        // hlEvent.eventType against them with _eq.
        frame.setlocal("ACTIVATED", frame.getname("swing").__getattr__("event").__getattr__("HyperlinkEvent").__getattr__("EventType").__getattr__("ACTIVATED"));

        //
        // line 15
        //
        frame.setline(15);
        frame.setlocal("ENTERED", frame.getname("swing").__getattr__("event").__getattr__("HyperlinkEvent").__getattr__("EventType").__getattr__("ENTERED"));

        //
        // line 16
        //
        frame.setline(16);
        frame.setlocal("EXITED", frame.getname("swing").__getattr__("event").__getattr__("HyperlinkEvent").__getattr__("EventType").__getattr__("EXITED"));

        //
        // line 18
        //
        frame.setline(18);
        // The class has JFrame as its single base, and its namespace is the dict returned by
        // HtmlBrowserWindow$1.
        PyObject[] bases = new PyObject[1];
        PyObject tmp0 = frame.getname("swing").__getattr__("JFrame");
        bases[0] = tmp0;
        frame.setlocal("HtmlBrowserWindow", Py.makeClass("HtmlBrowserWindow", bases, html_hydra$py.htmlBrowserWindowCode, null));

        //
        // line 72
        //
        frame.setline(72);
        // gotHDF gets no defaults, so its single url argument is required.
        PyFunction tmp2 = new PyFunction(frame.f_globals, Py.EmptyObjects, html_hydra$py.gotHDFCode, (PyObject) null);
        frame.setlocal("gotHDF", tmp2);

        //
        // line 76
        //
        frame.setline(76);
        PyObject cmp_a0 = frame.getname("__name__");
        PyObject cmp_b0 = MAIN_NAME;
        PyObject cmp_result = cmp_a0._eq(cmp_b0);
        // The window is created, with gotHDF as its callback, only when this module is the
        // program's entry point, not when it is imported.
        if (cmp_result.__nonzero__()) {
            //
            // line 77
            //
            frame.setline(77);
            // callback is passed by keyword so that urlString keeps its default; show then makes
            // the frame visible.
            frame.getname("HtmlBrowserWindow").__call__(new PyObject[] {frame.getname("gotHDF")}, new String[] {"callback"}).invoke("show");
        }
        return Py.None;
    }

    /**
     * Class body: binds __init__ and followHyperlink in its local namespace and returns that dict,
     * which makeClass turns into the class's attributes.
     */
    public PyObject HtmlBrowserWindow$1(PyFrame frame) {
        //
        // line 21
        //
        frame.setline(21);
        // The two defaults fill the last two of __init__'s three parameters: urlString gets the
        // default page and callback gets None, so a window built with no arguments has no callable
        // callback.
        PyObject[] defaults = new PyObject[2];
        PyString default0 = DEFAULT_URL;
        defaults[0] = default0;
        PyObject none_var_tmp = frame.getname("None");
        defaults[1] = none_var_tmp;
        PyFunction tmp3 = new PyFunction(frame.f_globals, defaults, html_hydra$py.initCode, (PyObject) null);
        frame.setlocal("__init__", tmp3);

        //
        // line 37
        //
        frame.setline(37);
        PyFunction tmp4 = new PyFunction(frame.f_globals, Py.EmptyObjects, html_hydra$py.followHyperlinkCode, (PyObject) null);
        frame.setlocal("followHyperlink", tmp4);

        return frame.getf_locals();
    }

    /**
     * Builds the window in a fixed order: JFrame init, layout, pane, loaded page, scroll pane,
     * status label, close operation, then callback; followHyperlink depends on htmlPane, status
     * and callback being attributes of self.
     */
    public PyObject __init__$2(PyFrame frame) {
        //
        // line 22
        //
        frame.setline(22);
        // Calls JFrame.__init__ explicitly with title and size keywords, so (700, 400) is applied
        // through the frame's size property.
        PyObject[] init0 = new PyObject[3];
        init0[0] = frame.getlocal(0);
        PyObject arg0 = WINDOW_TITLE;
        init0[1] = arg0;
        PyObject[] arg1 = new PyObject[2];
        PyObject arg2 = WIDTH;
        arg1[0] = arg2;
        PyObject arg3 = HEIGHT;
        arg1[1] = arg3;
        PyObject arg5 = new PyTuple(arg1);
        init0[2] = arg5;
        String[] init1 = new String[]{"title", "size"};
        PyObject[] tmp0 = init0;
        PyObject this_var_tmp = frame.getglobal("swing").__getattr__("JFrame").__getattr__("__init__");
        this_var_tmp.__call__(tmp0, init1);

        //
        // line 23
        //
        frame.setline(23);
        // The BorderLayout is set before any add call, so the CENTER and SOUTH constraints below
        // apply to it.
        PyObject get_result2 = frame.getglobal("java").__getattr__("awt").invoke("BorderLayout");
        frame.getlocal(0).__getattr__("contentPane").__setattr__("layout", get_result2);

        //
        // line 24
        //
        frame.setline(24);
        // JEditorPane is built without urlString, so its page loads only after the pane is set up
        // (line 25). editable=0 keeps it read-only so that links fire hyperlink events.
        PyObject get_result3 = frame.getglobal("swing").__getattr__("JEditorPane");
        PyObject[] tmp2 = new PyObject[3];
        PyObject arg7 = ZERO;
        tmp2[0] = arg7;
        // Passing the bound method as hyperlinkUpdate registers it as the pane's
        // HyperlinkListener.
        PyObject arg8 = frame.getlocal(0).__getattr__("followHyperlink");
        tmp2[1] = arg8;
        PyObject[] arg9 = new PyObject[2];
        PyObject arg10 = HEIGHT;
        arg9[0] = arg10;
        PyObject arg12 = PANE_HEIGHT;
        arg9[1] = arg12;
        PyObject arg14 = new PyTuple(arg9);
        tmp2[2] = arg14;
        String[] tmp3 = new String[]{"editable", "hyperlinkUpdate", "size"};
        PyObject[] tmp4 = tmp2;
        PyObject this_var_tmp1 = get_result3;
        PyObject get_result4 = this_var_tmp1.__call__(tmp4, tmp3);
        frame.getlocal(0).__setattr__("htmlPane", get_result4);

        //
        // line 25
        //
        frame.setline(25);
        // JEditorPane.setPage(String) throws IOException for a page it cannot read, so a bad
        // urlString stops construction at this step.
        frame.getlocal(0).__getattr__("htmlPane").invoke("setPage", frame.getlocal(1));

        //
        // line 26
        //
        frame.setline(26);
        // Adds the pane wrapped in a JScrollPane, rather than the bare pane, to the centre region.
        PyObject tmp5 = frame.getglobal("swing").invoke("JScrollPane", frame.getlocal(0).__getattr__("htmlPane"));
        PyObject this_var_tmp3 = frame.getlocal(0).__getattr__("contentPane");
        PyObject[] tmp6 = new PyObject[2];
        PyObject arg16 = tmp5;
        tmp6[0] = arg16;
        PyObject arg17 = frame.getglobal("java").__getattr__("awt").__getattr__("BorderLayout").__getattr__("CENTER");
        tmp6[1] = arg17;
        PyObject get_result6 = this_var_tmp3.__getattr__("add").__call__(tmp6);

        //
        // line 28
        //
        frame.setline(28);
        // The label starts as a single space, the same text that EXITED restores; its
        // preferredSize (400, 20) sets the height of the south strip.
        PyObject get_result7 = frame.getglobal("swing").__getattr__("JLabel");
        PyObject[] tmp7 = new PyObject[2];
        PyObject arg18 = SPACE;
        tmp7[0] = arg18;
        PyObject[] arg19 = new PyObject[2];
        PyObject arg20 = HEIGHT;
        arg19[0] = arg20;
        PyObject arg22 = STATUS_HEIGHT;
        arg19[1] = arg22;
        PyObject arg24 = new PyTuple(arg19);
        tmp7[1] = arg24;
        String[] tmp8 = new String[]{"preferredSize"};
        PyObject[] tmp9 = tmp7;
        PyObject this_var_tmp5 = get_result7;
        PyObject get_result8 = this_var_tmp5.__call__(tmp9, tmp8);
        frame.getlocal(0).__setattr__("status", get_result8);

        //
        // line 29
        //
        frame.setline(29);
        PyObject tmp10 = frame.getlocal(0).__getattr__("contentPane");
        PyObject this_var_tmp7 = tmp10.__getattr__("add");
        PyObject[] d16_arguments = new PyObject[2];
        PyObject arg25 = frame.getlocal(0).__getattr__("status");
        d16_arguments[0] = arg25;
        PyObject arg26 = frame.getglobal("java").__getattr__("awt").__getattr__("BorderLayout").__getattr__("SOUTH");
        d16_arguments[1] = arg26;
        PyObject get_result9 = this_var_tmp7.__call__(d16_arguments);

        //
        // line 31
        //
        frame.setline(31);
        // newURL starts as the URL the pane reports after setPage; followHyperlink overwrites it
        // with each page it follows.
        PyObject get_result12 = frame.getlocal(0).__getattr__("htmlPane").invoke("getPage");
        frame.getlocal(0).__setattr__("newURL", get_result12);

        //
        // line 34
        //
        frame.setline(34);
        PyObject this_var_tmp8 = frame.getlocal(0).__getattr__("setDefaultCloseOperation");
        PyObject[] d17_arguments = new PyObject[1];
        // DISPOSE_ON_CLOSE releases only this frame when it is closed, instead of exiting the JVM.
        PyObject arg27 = frame.getglobal("swing").__getattr__("JFrame").__getattr__("DISPOSE_ON_CLOSE");
        d17_arguments[0] = arg27;
        PyObject get_result14 = this_var_tmp8.__call__(d17_arguments);

        //
        // line 35
        //
        frame.setline(35);
        // The stored callback receives the URL object of each activated link ending in .hdf or
        // .nc.
        PyObject get_result16 = frame.getlocal(2);
        frame.getlocal(0).__setattr__("callback", get_result16);
        return Py.None;
    }

    /**
     * Hyperlink handler. On ACTIVATED it either passes a data link to the callback or loads and
     * filters the linked page. On ENTERED it shows the link's URL in the status label, and on
     * EXITED it clears it. Any other event type does nothing.
     */
    public PyObject followHyperlink$3(PyFrame frame) {
        //
        // line 38
        //
        frame.setline(38);
        PyObject get_result1 = frame.getlocal(1).__getattr__("eventType");
        PyObject cmp_b0 = frame.getglobal("ACTIVATED");
        PyObject cmp_result = get_result1._eq(cmp_b0);
        if (cmp_result.__nonzero__()) {
            //
            // line 39
            //
            frame.setline(39);
            // A new StringBuffer is made for each activation, so text from an earlier page never
            // carries over.
            PyObject get_result2 = frame.getglobal("StringBuffer").__call__();
            frame.setlocal(3, get_result2);

            //
            // line 41
            //
            frame.setline(41);
            // The suffix test ignores case: a link ending in /GRANULE.HDF becomes .../granule.hdf
            // after lower and goes to the callback. The .nc test runs only when the .hdf test
            // fails.
            PyObject get_result3 = frame.getlocal(1).__getattr__("URL").invoke("toString").invoke("lower").invoke("endswith", HDF_SUFFIX);
            PyObject cmp_result0 = get_result3;
            if (cmp_result0.__not__().__nonzero__()) {
                cmp_result0 = frame.getlocal(1).__getattr__("URL").invoke("toString").invoke("lower").invoke("endswith", NC_SUFFIX);
            }
            if (cmp_result0.__nonzero__()) {
                //
                // line 44
                //
                frame.setline(44);
                // Passes the URL object itself, not its string; callback must be callable whenever
                // a data link is activated.
                PyObject get_result4 = frame.getlocal(0).invoke("callback", frame.getlocal(1).__getattr__("URL"));
            } else {
                //
                // line 46
                //
                frame.setline(46);
                // The page's URL becomes the base of the pane's links, and the page is read below so
                // that filtered text replaces the pane's. (setPage would load it after this handler,
                // on the event thread, over the filtered text.)
                PyObject get_result5 = frame.getlocal(0).__getattr__("htmlPane").invoke("getDocument").invoke("setBase", frame.getlocal(1).__getattr__("URL"));

                //
                // line 48
                //
                frame.setline(48);
                // The stream is opened from the event's URL.
                PyObject get_result7 = frame.getlocal(1).__getattr__("URL");
                PyObject tmp13 = get_result7;
                frame.getlocal(0).__setattr__("newURL", tmp13);

                //
                // line 50
                //
                frame.setline(50);
                // Opens the URL's stream and wraps it for line-by-line reading; if opening fails,
                // the exception is raised before the try, when there is no reader yet to close.
                PyObject get_result8 = frame.getglobal("BufferedReader").__call__(frame.getglobal("InputStreamReader").__call__(frame.getlocal(0).__getattr__("newURL").invoke("openStream")));
                frame.setlocal(2, get_result8);

                // The reader is closed in the finally below, however the loop ends.
                try {
                while (true) {
                    //
                    // line 51
                    //
                    frame.setline(51);
                    PyObject cmp_b6 = ONE;
                    if (cmp_b6.__nonzero__()) {
                        //
                        // line 52
                        //
                        frame.setline(52);
                        // readLine returns None (Java null) at the end of the stream, and the next
                        // test uses that to leave the loop.
                        PyObject get_result9 = frame.getlocal(2).invoke("readLine");
                        PyObject tmp14 = get_result9;
                        frame.setlocal(4, tmp14);

                        //
                        // line 53
                        //
                        frame.setline(53);
                        PyObject cmp_b7 = frame.getglobal("None");
                        PyObject cmp_result5 = frame.getlocal(4)._eq(cmp_b7);
                        if (cmp_result5.__nonzero__()) {
                            break;
                        } else {
                            //
                            // line 58
                            //
                            frame.setline(58);
                            // find returns -1 when the text is absent and the test is > 0, so a
                            // prefix counts only when it does not start the line. The three prefix
                            // tests short-circuit: each later one runs only if the earlier ones
                            // failed.
                            PyObject get_result10 = frame.getlocal(4).invoke("find", HREF_T1);
                            PyObject cmp_b8 = ZERO;
                            PyObject cmp_result10 = get_result10._gt(cmp_b8);
                            PyObject cmp_result11 = cmp_result10;
                            if (cmp_result11.__not__().__nonzero__()) {
                                PyObject get_result11 = frame.getlocal(4).invoke("find", HREF_A1);
                                PyObject cmp_b9 = ZERO;
                                PyObject cmp_result12 = get_result11._gt(cmp_b9);
                                cmp_result11 = cmp_result12;
                            }
                            if (cmp_result11.__not__().__nonzero__()) {
                                PyObject get_result12 = frame.getlocal(4).invoke("find", HREF_AIRS);
                                PyObject cmp_b10 = ZERO;
                                PyObject cmp_result13 = get_result12._gt(cmp_b10);
                                cmp_result11 = cmp_result13;
                            }
                            if (cmp_result11.__nonzero__()) {
                                //
                                // line 59
                                //
                                frame.setline(59);
                                // A link line is kept if it contains 1000m.hdf, or if it contains
                                // both AIRS_Rad and .hdf. For example, a line with
                                // HREF="t1.x.250m.hdf" fails both tests and is dropped, while one
                                // with HREF="t1.x.1000m.hdf" is kept.
                                PyObject get_result13 = frame.getlocal(4).invoke("find", HDF_1000M);
                                PyObject cmp_b11 = ZERO;
                                PyObject cmp_result14 = get_result13._gt(cmp_b11);
                                PyObject cmp_result15 = cmp_result14;
                                if (cmp_result15.__not__().__nonzero__()) {
                                    PyObject get_result14 = frame.getlocal(4).invoke("find", AIRS_RAD);
                                    PyObject cmp_b12 = ZERO;
                                    PyObject cmp_result16 = get_result14._gt(cmp_b12);
                                    cmp_result15 = cmp_result16;
                                    if (cmp_result15.__nonzero__()) {
                                        PyObject get_result15 = frame.getlocal(4).invoke("find", HDF_SUFFIX);
                                        PyObject cmp_b13 = ZERO;
                                        PyObject cmp_result17 = get_result15._gt(cmp_b13);
                                        cmp_result15 = cmp_result17;
                                    }
                                }
                                if (cmp_result15.__nonzero__()) {
                                    //
                                    // line 60
                                    //
                                    frame.setline(60);
                                    PyObject get_result16 = frame.getlocal(4)._add(NEWLINE);
                                    PyObject the_arg_tmp = get_result16;
                                    frame.getlocal(3).invoke("append", the_arg_tmp);
                                }
                            } else {
                                //
                                // line 62
                                //
                                frame.setline(62);
                                // Lines without any of the three prefixes are kept unchanged, with
                                // a newline added.
                                PyObject get_result17 = frame.getlocal(4)._add(NEWLINE);
                                PyObject the_arg_tmp1 = get_result17;
                                frame.getlocal(3).invoke("append", the_arg_tmp1);
                            }
                        }
                    } else {
                        break;
                    }
                }
                } finally {
                //
                // line 64
                //
                frame.setline(64);
                PyObject get_result18 = frame.getlocal(2).invoke("close");
                }

                //
                // line 65
                //
                frame.setline(65);
                // Replaces the shown page with the filtered text. newURL holds the page's
                // URL.
                PyObject get_result19 = frame.getlocal(0).__getattr__("htmlPane").invoke("setText", frame.getlocal(3).invoke("toString"));
            }
        } else {
            //
            // line 67
            //
            frame.setline(67);
            PyObject get_result20 = frame.getlocal(1).__getattr__("eventType");
            PyObject cmp_b14 = frame.getglobal("ENTERED");
            PyObject cmp_result18 = get_result20._eq(cmp_b14);
            if (cmp_result18.__nonzero__()) {
                //
                // line 68
                //
                frame.setline(68);
                // Shows the hovered link's full URL in the status label.
                PyObject get_result21 = frame.getlocal(1).__getattr__("URL").invoke("toString");
                PyObject tmp37 = get_result21;
                frame.getlocal(0).__getattr__("status").__setattr__("text", tmp37);
            } else {
                //
                // line 69
                //
                frame.setline(69);
                PyObject get_result22 = frame.getlocal(1).__getattr__("eventType");
                PyObject cmp_b15 = frame.getglobal("EXITED");
                PyObject cmp_result19 = get_result22._eq(cmp_b15);
                if (cmp_result19.__nonzero__()) {
                    //
                    // line 70
                    //
                    frame.setline(70);
                    // Resets the label to the same one-space text it starts with.
                    PyString get_result23 = SPACE;
                    PyString tmp38 = get_result23;
                    frame.getlocal(0).__getattr__("status").__setattr__("text", tmp38);
                }
            }
        }
        return Py.None;
    }

    /**
     * Default callback: printComma writes the prefix followed by a space instead of a newline,
     * then println writes the URL, so each data link gives one output line.
     */
    public PyObject gotHDF$4(PyFrame frame) {
        //
        // line 74
        //
        frame.setline(74);
        Py.printComma(GOT_HDF_MESSAGE);
        PyObject get_result1 = frame.getlocal(0);
        Py.println(get_result1);
        return Py.None;
    }

    /**
     * Returns the code object for the module body, so running this module starts at f$0.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Dispatches on the index given to each Py.newCode above: 0 is the module body, 1 the class
     * body, 2 __init__, 3 followHyperlink and 4 gotHDF; any other index returns null.
     */
    public PyObject call_function(int func_id, PyFrame frame) {
        switch (func_id) {
        case 0:
            return f$0(frame);

        case 1:
            return HtmlBrowserWindow$1(frame);

        case 2:
            return __init__$2(frame);

        case 3:
            return followHyperlink$3(frame);

        case 4:
            return gotHDF$4(frame);

        default:
            return null;
        }
    }

}
