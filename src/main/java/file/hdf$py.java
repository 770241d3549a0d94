/*
 * Runs an external plugin process and talks to it over its stdin and stdout pipes, giving Python
 * callers a small API for opening data files, listing datasets and dimensions, and reading
 * attributes and arrays. All integers on the pipes are little-endian and all variable-size data is
 * length-prefixed. Loading the module body (f$0) starts the plugin once and stores its (writable,
 * readable, process) link in the global LINK. It then pings the plugin and prints its ident. After
 * that, each module-level function sends one numbered command through command and decodes the
 * reply with readStruct, readBlock or readRawBlock, while HDFfile and HDFvariable hold the ids
 * those functions return and release them from __del__.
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
 * Holds one code object for each Python function, for each class body and for the module body.
 * Jython runs a body by calling call_function with that code's index. Each body then reads its
 * arguments and locals from numbered frame slots, whose names come from the arrays built in the
 * static block.
 */
public class hdf$py extends PyFunctionTable implements PyRunnable {
    /**
     * The single instance passed to every Py.newCode below, so every code object dispatches back
     * into this object's call_function.
     */
    static final hdf$py self = new hdf$py();
    static final PyString MSG_DONE = Py.newString("done.");
    /**
     * Relative path of the plugin on every host except Windows, so it is resolved against the
     * working directory of the running process; test1 also uses it directly.
     */
    static final PyString PLUG_UNIX = Py.newString("./plug_hdf");
    static final PyString READ_RAW_BLOCK_DOC = Py.newString("read a length-first block of byte data from the plugin pipe");
    static final PyString ATTR_RADIANCE_SCALES = Py.newString("radiance_scales");
    static final PyString PLUG_WINDOWS = Py.newString(".\\plug_hdf.exe");
    /**
     * Installed as the module's __doc__ when the body runs.
     */
    static final PyString MODULE_DOC = Py.newString("\n$Id: hdf.py,v 1.13 2004/03/10 20:31:28 devuser Exp $\n\nSimplified test for ResamplingStage executable.\n\nAuthor: J. Doe\n");
    static final PyString MSG_IDENT = Py.newString("ident result: %s");
    static final PyString LINUX_CAP = Py.newString("Linux");
    static final PyString PATH_KEY = Py.newString("PATH");
    static final PyString MSG_EXIT = Py.newString("exit request result: %s");
    /**
     * Together with INT_550, the slice bounds test2 uses when it prints part of a data array:
     * elements 500 through 549.
     */
    static final PyInteger INT_550 = Py.newInteger(550);
    static final PyString FMT_UINT = Py.newString("I");
    static final PyString MSG_FORKING = Py.newString("forking executable stage..");
    static final PyString FMT_USHORT = Py.newString("H");
    /**
     * Explicit little-endian, standard-size 4-byte int. Every integer on the pipe goes through
     * this format, because plain "i" would use native byte order.
     */
    static final PyString FMT_LE_INT = Py.newString("<i");
    /**
     * Builds a counted struct format in readBlock, such as 5 and "s" giving "5s".
     */
    static final PyString FMT_COUNT_KIND = Py.newString("%d%s");
    static final PyString OS_NAME_PROP = Py.newString("os.name");
    static final PyString READ_BLOCK_DOC = Py.newString("read a length-first block of data from the plugin pipe");
    static final PyString LINUX_LOWER = Py.newString("linux");
    static final PyString WHICH_DOC = Py.newString("\n    which( executable-name[, optional-pathlist[, second-pathlist...]] )\n    If full path to the executable is specified, return the executable as the first member of a list.\n    Optionally, further path strings can be included as preferred search locations.\n    Otherwise search the system path for instances of the executable, and return a list of them in order.\n    ");
    static final PyString MAC = Py.newString("Mac");
    static final PyString VARIABLE_REPR = Py.newString("HDF variable object %d (child of %s)");
    static final PyString WINDOWS_CAP = Py.newString("Windows");
    static final PyString MSG_PING = Py.newString("ping result: %s");
    static final PyString MSG_WAITING = Py.newString("waiting for exit..");
    static final PyString WINDOWS_LOWER = Py.newString("windows");
    static final PyString SOURCE_FILE = Py.newString("C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py");
    static final PyString READ_STRUCT_DOC = Py.newString("read a structure of known content from the pipe");
    static final PyString MSG_EXCEPTION = Py.newString("Exception");
    static final PyString SEPARATOR_LONG = Py.newString("-------------------------");
    /**
     * Formatted in intBlock with one more than the list length, so the count travels in front of
     * the values.
     */
    static final PyString FMT_LE_INTS = Py.newString("<%di");
    /**
     * Two little-endian ints, used for the (id, index) parameter blocks of select, readattr and
     * getdimid.
     */
    static final PyString FMT_LE_TWO_INTS = Py.newString("<ii");
    static final PyString MAIN_NAME = Py.newString("__main__");
    static final PyInteger INT_500 = Py.newInteger(500);
    static final PyString SEPARATOR_SHORT = Py.newString("-----");
    static final PyString FMT_STRING = Py.newString("s");
    static final PyString VAR_EV_1KM_REFSB = Py.newString("EV_1KM_RefSB");
    static final PyInteger INT_13 = Py.newInteger(13);
    static final PyInteger INT_12 = Py.newInteger(12);
    static final PyInteger INT_11 = Py.newInteger(11);
    static final PyInteger INT_10 = Py.newInteger(10);
    /**
     * Serves twice: as readStruct's default struct format, and as the jarray type code for int
     * arrays in readRawBlock.
     */
    static final PyString FMT_INT = Py.newString("i");
    static final PyInteger INT_9 = Py.newInteger(9);
    static final PyString FMT_SHORT = Py.newString("h");
    static final PyInteger INT_8 = Py.newInteger(8);
    static final PyInteger INT_7 = Py.newInteger(7);
    static final PyString FMT_FLOAT = Py.newString("f");
    static final PyInteger INT_6 = Py.newInteger(6);
    static final PyInteger INT_5 = Py.newInteger(5);
    static final PyString FMT_DOUBLE = Py.newString("d");
    static final PyInteger INT_4 = Py.newInteger(4);
    static final PyString FMT_CHAR = Py.newString("c");
    static final PyString FILE_REPR = Py.newString("HDF file object %d");
    static final PyInteger INT_3 = Py.newInteger(3);
    /**
     * jarray type code for byte arrays; every receive buffer read with readFully is created with
     * it.
     */
    static final PyString TYPE_BYTE = Py.newString("b");
    static final PyInteger INT_2 = Py.newInteger(2);
    static final PyInteger INT_1 = Py.newInteger(1);
    /**
     * Also used as the hibyte argument of java.lang.String(byte[], int) and as the ping command
     * code.
     */
    static final PyInteger INT_0 = Py.newInteger(0);
    /**
     * Default parameter block for command, so a command without parameters sends only its 4-byte
     * code.
     */
    static final PyString EMPTY = Py.newString("");
    /**
     * Code object for the module body: no arguments, index 0 in call_function.
     */
    static final PyCode f$0 = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "?",
            0, false, false, hdf$py.self, 0, null, null, 0, 0);
    /**
     * Code object for the SDError class body, index 1; a class body takes no arguments and returns
     * its namespace.
     */
    static final PyCode SDError$1 = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py",
            "SDError", 27, false, false, hdf$py.self, 1, null, null, 0, 0);
    /**
     * Assigned in the static block. The index each one receives there is the case label
     * call_function uses to run it.
     */
    static final PyCode __init__$2;
    static final PyCode which$3;
    static final PyCode invoke$4;
    static final PyCode readStruct$5;
    static final PyCode readBlock$6;
    static final PyCode readRawBlock$7;
    static final PyCode command$8;
    static final PyCode stringBlock$9;
    static final PyCode intBlock$10;
    static final PyCode ping$11;
    static final PyCode ident$12;
    static final PyCode shutdown$13;
    static final PyCode start$14;
    static final PyCode select$15;
    static final PyCode readattr$16;
    static final PyCode findattr$17;
    static final PyCode readdata$18;
    static final PyCode endaccess$19;
    static final PyCode nametoindex$20;
    static final PyCode end$21;
    static final PyCode getdimid$22;
    static final PyCode diminfo$23;
    static final PyCode getinfo$24;
    static final PyCode fileinfo$25;
    static final PyCode HDFvariable$26;
    static final PyCode __init__$27;
    static final PyCode readattr$28;
    static final PyCode findattr$29;
    static final PyCode readdata$30;
    static final PyCode getdimid$31;
    static final PyCode getinfo$32;
    static final PyCode id$33;
    static final PyCode __repr__$34;
    static final PyCode __del__$35;
    static final PyCode HDFfile$36;
    static final PyCode __init__$37;
    static final PyCode select$38;
    static final PyCode readattr$39;
    static final PyCode findattr$40;
    static final PyCode nametoindex$41;
    static final PyCode diminfo$42;
    static final PyCode fileinfo$43;
    static final PyCode id$44;
    static final PyCode __repr__$45;
    static final PyCode __del__$46;
    static final PyCode test1$47;
    static final PyCode test2$48;

    static {
        // Each Py.newCode call gives the argument count, the local names in slot order, the
        // function name, the first source line, the varargs and keyword flags, this table and the
        // dispatch index. Bodies address locals by slot number, so a name's position in these
        // arrays fixes the number used in getlocal and setlocal.
        String[] errorInitVars = new String[2];
        errorInitVars[0] = "self";
        errorInitVars[1] = "rc";
        __init__$2 = Py.newCode(2, errorInitVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "__init__", 28, false,
                false, self, 2, null, null, 0, 1);
        String[] whichVars = new String[4];
        whichVars[0] = "exe";
        whichVars[1] = "args";
        whichVars[2] = "D";
        whichVars[3] = "path";
        // The varargs flag is true here: slot 0 holds exe and slot 1 the tuple of any further
        // arguments.
        which$3 = Py.newCode(2, whichVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "which", 31, true, false,
                self, 3, null, null, 0, 1);
        String[] invokeVars = new String[5];
        invokeVars[0] = "exe";
        invokeVars[1] = "proc";
        invokeVars[2] = "rt";
        invokeVars[3] = "readable";
        invokeVars[4] = "writeable";
        invoke$4 = Py.newCode(1, invokeVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "invoke", 43, false,
                false, self, 4, null, null, 0, 1);
        String[] readStructVars = new String[7];
        // The first argument is a three-element link tuple that the body unpacks into the later
        // slots on entry.
        readStructVars[0] = "(writable0, readable1, pid)";
        readStructVars[1] = "format";
        readStructVars[2] = "n";
        readStructVars[3] = "pid";
        readStructVars[4] = "readable1";
        readStructVars[5] = "b";
        readStructVars[6] = "writable0";
        readStruct$5 = Py.newCode(2, readStructVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "readStruct", 50,
                false, false, self, 5, null, null, 0, 1);
        String[] readBlockVars = new String[9];
        readBlockVars[0] = "(writable0, readable1, pid)";
        readBlockVars[1] = "kind";
        readBlockVars[2] = "fmt";
        readBlockVars[3] = "n";
        readBlockVars[4] = "pid";
        readBlockVars[5] = "nelem";
        readBlockVars[6] = "readable1";
        readBlockVars[7] = "b";
        readBlockVars[8] = "writable0";
        readBlock$6 = Py.newCode(2, readBlockVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "readBlock", 56, false,
                false, self, 6, null, null, 0, 1);
        String[] readRawBlockVars = new String[21];
        readRawBlockVars[0] = "(writable0, readable1, pid)";
        readRawBlockVars[1] = "data_type";
        readRawBlockVars[2] = "element_count";
        readRawBlockVars[3] = "nbytes";
        readRawBlockVars[4] = "srt_buf";
        readRawBlockVars[5] = "srt_ary";
        readRawBlockVars[6] = "flt_buf";
        readRawBlockVars[7] = "readable1";
        readRawBlockVars[8] = "flt_ary";
        readRawBlockVars[9] = "bb";
        readRawBlockVars[10] = "b_buf";
        readRawBlockVars[11] = "b_ary";
        readRawBlockVars[12] = "pid";
        readRawBlockVars[13] = "n";
        readRawBlockVars[14] = "ib";
        readRawBlockVars[15] = "writable0";
        readRawBlockVars[16] = "int_buf";
        readRawBlockVars[17] = "int_ary";
        readRawBlockVars[18] = "b";
        readRawBlockVars[19] = "db";
        readRawBlockVars[20] = "da";
        // Three arguments: the link, the type code and the element count. The other eighteen slots
        // are body locals, for example slot 18 holds the 4-byte header array and slot 11 the
        // payload array.
        readRawBlock$7 = Py.newCode(3, readRawBlockVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "readRawBlock", 67,
                false, false, self, 7, null, null, 0, 1);
        String[] commandVars = new String[8];
        commandVars[0] = "(writable0, readable1, pid)";
        commandVars[1] = "cmd";
        commandVars[2] = "parmblock";
        commandVars[3] = "n";
        commandVars[4] = "pid";
        commandVars[5] = "readable1";
        commandVars[6] = "b";
        commandVars[7] = "writable0";
        command$8 = Py.newCode(3, commandVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "command", 112, false,
                false, self, 8, null, null, 0, 1);
        String[] stringBlockVars = new String[1];
        // The single parameter is named str, so inside stringBlock it hides the builtin of that
        // name.
        stringBlockVars[0] = "str";
        stringBlock$9 = Py.newCode(1, stringBlockVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "stringBlock", 120,
                false, false, self, 9, null, null, 0, 1);
        String[] intBlockVars = new String[1];
        intBlockVars[0] = "L";
        intBlock$10 = Py.newCode(1, intBlockVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "intBlock", 123, false,
                false, self, 10, null, null, 0, 1);
        // One parameter, link; its default is supplied when the module body creates the function.
        ping$11 = Py.newCode(1, new String[]{"link"}, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "ping", 144,
                false, false, self, 11, null, null, 0, 1);
        String[] identVars = new String[3];
        identVars[0] = "link";
        identVars[1] = "rc";
        identVars[2] = "str";
        ident$12 = Py.newCode(1, identVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "ident", 147, false,
                false, self, 12, null, null, 0, 1);
        String[] shutdownVars = new String[1];
        // The parameter is named LINK, which hides the module global inside shutdown; it has no
        // default, so callers must pass a link.
        shutdownVars[0] = "LINK";
        shutdown$13 = Py.newCode(1, shutdownVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "shutdown", 154,
                false, false, self, 13, null, null, 0, 1);
        String[] startVars = new String[2];
        startVars[0] = "filename";
        startVars[1] = "rc";
        start$14 = Py.newCode(1, startVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "start", 158, false,
                false, self, 14, null, null, 0, 1);
        String[] selectVars = new String[3];
        selectVars[0] = "sd_id";
        selectVars[1] = "index";
        selectVars[2] = "rc";
        select$15 = Py.newCode(2, selectVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "select", 163, false,
                false, self, 15, null, null, 0, 1);
        String[] readattrVars = new String[5];
        readattrVars[0] = "id";
        readattrVars[1] = "index";
        readattrVars[2] = "rc";
        readattrVars[3] = "elementCount";
        readattrVars[4] = "data_type";
        readattr$16 = Py.newCode(2, readattrVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "readattr", 168,
                false, false, self, 16, null, null, 0, 1);
        String[] findattrVars = new String[3];
        findattrVars[0] = "id";
        findattrVars[1] = "name";
        findattrVars[2] = "rc";
        findattr$17 = Py.newCode(2, findattrVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "findattr", 176,
                false, false, self, 17, null, null, 0, 1);
        String[] readdataVars = new String[8];
        readdataVars[0] = "sds_id";
        readdataVars[1] = "start";
        readdataVars[2] = "stride";
        readdataVars[3] = "edges";
        readdataVars[4] = "rc";
        readdataVars[5] = "blox";
        readdataVars[6] = "elementCount";
        readdataVars[7] = "data_type";
        // Four arguments: the dataset id and the start, stride and edges lists; the other slots
        // hold the reply fields.
        readdata$18 = Py.newCode(4, readdataVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "readdata", 181,
                false, false, self, 18, null, null, 0, 1);
        String[] endaccessVars = new String[1];
        endaccessVars[0] = "sds_id";
        endaccess$19 = Py.newCode(1, endaccessVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "endaccess", 191,
                false, false, self, 19, null, null, 0, 1);
        String[] nametoindexVars = new String[3];
        nametoindexVars[0] = "sd_id";
        nametoindexVars[1] = "sds_name";
        nametoindexVars[2] = "rc";
        nametoindex$20 = Py.newCode(2, nametoindexVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "nametoindex", 194,
                false, false, self, 20, null, null, 0, 1);
        String[] endVars = new String[1];
        endVars[0] = "sd_id";
        end$21 = Py.newCode(1, endVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "end", 199, false, false,
                self, 21, null, null, 0, 1);
        String[] getdimidVars = new String[3];
        getdimidVars[0] = "sds_id";
        getdimidVars[1] = "dim_index";
        getdimidVars[2] = "rc";
        getdimid$22 = Py.newCode(2, getdimidVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "getdimid", 202,
                false, false, self, 22, null, null, 0, 1);
        String[] diminfoVars = new String[6];
        diminfoVars[0] = "dim_id";
        diminfoVars[1] = "rc";
        diminfoVars[2] = "dim_size";
        diminfoVars[3] = "dim_name";
        diminfoVars[4] = "dim_n_attrs";
        diminfoVars[5] = "dim_type_code";
        diminfo$23 = Py.newCode(1, diminfoVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "diminfo", 208, false,
                false, self, 23, null, null, 0, 1);
        String[] getinfoVars = new String[6];
        getinfoVars[0] = "sds_id";
        getinfoVars[1] = "var_num_attrs";
        getinfoVars[2] = "rc";
        getinfoVars[3] = "var_data_type";
        getinfoVars[4] = "var_name";
        getinfoVars[5] = "var_rank";
        getinfo$24 = Py.newCode(1, getinfoVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "getinfo", 218, false,
                false, self, 24, null, null, 0, 1);
        String[] fileinfoVars = new String[4];
        fileinfoVars[0] = "sd_id";
        fileinfoVars[1] = "rc";
        fileinfoVars[2] = "num_datasets";
        fileinfoVars[3] = "num_global_attrs";
        fileinfo$25 = Py.newCode(1, fileinfoVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "fileinfo", 227,
                false, false, self, 25, null, null, 0, 1);
        // Class body for HDFvariable, index 26, taking no arguments like the other class bodies.
        HDFvariable$26 = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py",
                "HDFvariable", 235, false, false, self, 26, null, null, 0, 0);
        String[] variableInitVars = new String[4];
        variableInitVars[0] = "self";
        variableInitVars[1] = "parent";
        variableInitVars[2] = "sd_id";
        variableInitVars[3] = "sds_id";
        __init__$27 = Py.newCode(4, variableInitVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "__init__", 236,
                false, false, self, 27, null, null, 0, 1);
        String[] variableReadattrVars = new String[2];
        variableReadattrVars[0] = "self";
        variableReadattrVars[1] = "index";
        readattr$28 = Py.newCode(2, variableReadattrVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "readattr", 241,
                false, false, self, 28, null, null, 0, 1);
        String[] variableFindattrVars = new String[2];
        variableFindattrVars[0] = "self";
        variableFindattrVars[1] = "name";
        findattr$29 = Py.newCode(2, variableFindattrVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "findattr", 244,
                false, false, self, 29, null, null, 0, 1);
        String[] variableReaddataVars = new String[4];
        variableReaddataVars[0] = "self";
        variableReaddataVars[1] = "start";
        variableReaddataVars[2] = "stride";
        variableReaddataVars[3] = "edges";
        readdata$30 = Py.newCode(4, variableReaddataVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "readdata", 247,
                false, false, self, 30, null, null, 0, 1);
        String[] variableGetdimidVars = new String[2];
        variableGetdimidVars[0] = "self";
        variableGetdimidVars[1] = "dim_index";
        getdimid$31 = Py.newCode(2, variableGetdimidVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "getdimid", 250,
                false, false, self, 31, null, null, 0, 1);
        String[] variableGetinfoVars = new String[1];
        variableGetinfoVars[0] = "self";
        getinfo$32 = Py.newCode(1, variableGetinfoVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "getinfo", 253, false,
                false, self, 32, null, null, 0, 1);
        String[] variableIdVars = new String[1];
        variableIdVars[0] = "self";
        id$33 = Py.newCode(1, variableIdVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "id", 256, false, false,
                self, 33, null, null, 0, 1);
        String[] variableReprVars = new String[1];
        variableReprVars[0] = "self";
        __repr__$34 = Py.newCode(1, variableReprVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "__repr__", 259,
                false, false, self, 34, null, null, 0, 1);
        String[] variableDelVars = new String[1];
        variableDelVars[0] = "self";
        __del__$35 = Py.newCode(1, variableDelVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "__del__", 262, false,
                false, self, 35, null, null, 0, 1);
        // Class body for HDFfile, index 36.
        HDFfile$36 = Py.newCode(0, new String[0], "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "HDFfile",
                267, false, false, self, 36, null, null, 0, 0);
        String[] fileInitVars = new String[2];
        fileInitVars[0] = "self";
        fileInitVars[1] = "filename";
        __init__$37 = Py.newCode(2, fileInitVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "__init__", 269,
                false, false, self, 37, null, null, 0, 1);
        String[] fileSelectVars = new String[2];
        fileSelectVars[0] = "self";
        fileSelectVars[1] = "index";
        select$38 = Py.newCode(2, fileSelectVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "select", 272, false,
                false, self, 38, null, null, 0, 1);
        String[] fileReadattrVars = new String[2];
        fileReadattrVars[0] = "self";
        fileReadattrVars[1] = "index";
        readattr$39 = Py.newCode(2, fileReadattrVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "readattr", 275,
                false, false, self, 39, null, null, 0, 1);
        String[] fileFindattrVars = new String[2];
        fileFindattrVars[0] = "self";
        fileFindattrVars[1] = "name";
        findattr$40 = Py.newCode(2, fileFindattrVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "findattr", 278,
                false, false, self, 40, null, null, 0, 1);
        String[] fileNametoindexVars = new String[2];
        fileNametoindexVars[0] = "self";
        fileNametoindexVars[1] = "sds_name";
        nametoindex$41 = Py.newCode(2, fileNametoindexVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "nametoindex", 281,
                false, false, self, 41, null, null, 0, 1);
        String[] fileDiminfoVars = new String[2];
        fileDiminfoVars[0] = "self";
        fileDiminfoVars[1] = "dim_id";
        diminfo$42 = Py.newCode(2, fileDiminfoVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "diminfo", 284, false,
                false, self, 42, null, null, 0, 1);
        String[] fileFileinfoVars = new String[1];
        fileFileinfoVars[0] = "self";
        fileinfo$43 = Py.newCode(1, fileFileinfoVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "fileinfo", 287,
                false, false, self, 43, null, null, 0, 1);
        String[] fileIdVars = new String[1];
        fileIdVars[0] = "self";
        id$44 = Py.newCode(1, fileIdVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "id", 290, false, false,
                self, 44, null, null, 0, 1);
        String[] fileReprVars = new String[1];
        fileReprVars[0] = "self";
        __repr__$45 = Py.newCode(1, fileReprVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "__repr__", 293,
                false, false, self, 45, null, null, 0, 1);
        String[] fileDelVars = new String[1];
        fileDelVars[0] = "self";
        __del__$46 = Py.newCode(1, fileDelVars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "__del__", 296, false,
                false, self, 46, null, null, 0, 1);
        String[] test1Vars = new String[1];
        test1Vars[0] = "wrp";
        // test1 takes no arguments; its one slot holds the link it spawns.
        test1$47 = Py.newCode(0, test1Vars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "test1", 310, false,
                false, self, 47, null, null, 0, 1);
        String[] test2Vars = new String[24];
        test2Vars[0] = "args";
        test2Vars[1] = "dim_names";
        test2Vars[2] = "start";
        test2Vars[3] = "dim_lengths";
        test2Vars[4] = "rr";
        test2Vars[5] = "dim_id";
        test2Vars[6] = "dim_info";
        test2Vars[7] = "v";
        test2Vars[8] = "size";
        test2Vars[9] = "vars";
        test2Vars[10] = "dims";
        test2Vars[11] = "stride";
        test2Vars[12] = "vv";
        test2Vars[13] = "j";
        test2Vars[14] = "num_global_attrs";
        test2Vars[15] = "a_i";
        test2Vars[16] = "i";
        test2Vars[17] = "rank";
        test2Vars[18] = "file_info";
        test2Vars[19] = "f";
        test2Vars[20] = "info";
        test2Vars[21] = "var";
        test2Vars[22] = "num_datasets";
        test2Vars[23] = "file";
        // test2 takes one argument, the argument list. The body uses the slot numbers of this
        // array, such as 19 for f, 23 for file, 9 for vars and 12 for vv.
        test2$48 = Py.newCode(1, test2Vars, "C:\\java\\hydra\\.\\multispectral\\Lib\\file\\hdf.py", "test2", 321, false,
                false, self, 48, null, null, 0, 1);
    }

    /**
     * Module body: imports its dependencies, defines the protocol helpers, chooses and starts the
     * plugin executable, defines the command functions and the two classes, checks the plugin with
     * ping, and runs test2 when executed as the main module. Functions are defined before LINK is
     * created, and ping and ident are created after it, because their default argument is the link
     * itself.
     */
    public PyObject f$0(PyFrame frame) {
        frame.setglobal("__doc__", MODULE_DOC);
        frame.setglobal("__file__", SOURCE_FILE);
        frame.setline(2);
        frame.setline(12);
        // Star import of struct puts pack, unpack and calcsize into the module globals, where
        // every protocol helper looks them up.
        imp.importAll("struct", frame);
        frame.setline(13);
        String[] mathNames = new String[1];
        mathNames[0] = "sin";
        frame.setlocal("sin", imp.importFrom("math", mathNames, frame)[0]);
        frame.setline(15);
        frame.setlocal("os", imp.importOne("os.path", frame));
        frame.setline(16);
        frame.setlocal("string", imp.importOne("string", frame));
        frame.setline(17);
        // Rebinds os to the full os module, which which and test1 use for os.path, os.environ and
        // os.pathsep.
        frame.setlocal("os", imp.importOne("os", frame));
        frame.setline(18);
        frame.setlocal("operator", imp.importOne("operator", frame));
        frame.setline(19);
        frame.setlocal("glob", imp.importOne("glob", frame));
        frame.setline(20);
        String[] exceptionNames = new String[1];
        exceptionNames[0] = "Exception";
        // Base class for SDError.
        frame.setlocal("Exception", imp.importFrom("exceptions", exceptionNames, frame)[0]);
        frame.setline(21);
        frame.setlocal("jarray", imp.importOne("jarray", frame));
        frame.setline(22);
        String[] stringNames = new String[1];
        stringNames[0] = "String";
        // java.lang.String, used to turn received byte arrays into strings that struct.unpack
        // accepts.
        frame.setlocal("String", imp.importFrom("java.lang", stringNames, frame)[0]);
        frame.setline(23);
        String[] langNames = new String[2];
        langNames[0] = "System";
        langNames[1] = "Runtime";
        PyObject[] langClasses = imp.importFrom("java.lang", langNames, frame);
        frame.setlocal("System", langClasses[0]);
        // Runtime is used by invoke to spawn the plugin.
        frame.setlocal("Runtime", langClasses[1]);
        frame.setline(24);
        String[] ioNames = new String[2];
        ioNames[0] = "DataInputStream";
        ioNames[1] = "IOException";
        PyObject[] ioClasses = imp.importFrom("java.io", ioNames, frame);
        frame.setlocal("DataInputStream", ioClasses[0]);
        frame.setlocal("IOException", ioClasses[1]);
        frame.setline(25);
        // Star import of java.nio brings ByteBuffer and ByteOrder, which readRawBlock looks up as
        // globals.
        imp.importAll("java.nio", frame);
        frame.setline(27);
        PyObject[] errorBases = new PyObject[1];
        errorBases[0] = frame.getname("Exception");
        // Builds SDError with Exception as its only base, from the class body at index 1.
        frame.setlocal("SDError", Py.makeClass("SDError", errorBases, SDError$1, null));
        frame.setline(31);
        // which gets WHICH_DOC as its docstring and no defaults.
        frame.setlocal("which", new PyFunction(frame.f_globals, Py.EmptyObjects, which$3, WHICH_DOC));
        frame.setline(43);
        frame.setlocal("invoke", new PyFunction(frame.f_globals, Py.EmptyObjects, invoke$4, (PyObject) null));
        frame.setline(50);
        PyObject[] readStructDefaults = new PyObject[1];
        readStructDefaults[0] = FMT_INT;
        // readStruct's format defaults to "i", but every caller in the module passes "<i".
        frame.setlocal("readStruct", new PyFunction(frame.f_globals, readStructDefaults, readStruct$5, READ_STRUCT_DOC));
        frame.setline(56);
        PyObject[] readBlockDefaults = new PyObject[1];
        readBlockDefaults[0] = FMT_CHAR;
        // readBlock's kind defaults to "c", which unpacks each received byte as a separate
        // one-character string.
        frame.setlocal("readBlock", new PyFunction(frame.f_globals, readBlockDefaults, readBlock$6, READ_BLOCK_DOC));
        frame.setline(67);
        PyObject[] readRawBlockDefaults = new PyObject[2];
        readRawBlockDefaults[0] = frame.getname("None");
        readRawBlockDefaults[1] = frame.getname("None");
        // Both trailing parameters, data_type and element_count, default to None.
        frame.setlocal("readRawBlock", new PyFunction(frame.f_globals, readRawBlockDefaults, readRawBlock$7, READ_RAW_BLOCK_DOC));
        frame.setline(112);
        PyObject[] commandDefaults = new PyObject[1];
        commandDefaults[0] = EMPTY;
        // command's parameter block defaults to the empty string.
        frame.setlocal("command", new PyFunction(frame.f_globals, commandDefaults, command$8, (PyObject) null));
        frame.setline(120);
        frame.setlocal("stringBlock", new PyFunction(frame.f_globals, Py.EmptyObjects, stringBlock$9, (PyObject) null));
        frame.setline(123);
        frame.setlocal("intBlock", new PyFunction(frame.f_globals, Py.EmptyObjects, intBlock$10, (PyObject) null));
        frame.setline(131);
        // Uses the JVM's os.name property. Each test below uses find, which returns -1 when the
        // word is absent, so a value of at least 0 means the name contains it.
        frame.setlocal("sys_name", frame.getname("System").invoke("getProperty", OS_NAME_PROP));
        // pick the plugin executable for the host operating system
        frame.setline(133);
        // Tries the capitalised spelling first and falls back to lowercase; either match selects
        // the Unix-style executable path.
        PyObject isLinux = frame.getname("sys_name").invoke("find", LINUX_CAP)._ge(INT_0);
        if (!isLinux.__nonzero__()) {
            isLinux = frame.getname("sys_name").invoke("find", LINUX_LOWER)._ge(INT_0);
        }
        if (isLinux.__nonzero__()) {
            frame.setline(134);
            frame.setlocal("plug_hdf", PLUG_UNIX);
        } else {
            frame.setline(135);
            // Same two-spelling test for Windows; a match selects the path with the .exe suffix.
            PyObject isWindows = frame.getname("sys_name").invoke("find", WINDOWS_CAP)._ge(INT_0);
            if (!isWindows.__nonzero__()) {
                isWindows = frame.getname("sys_name").invoke("find", WINDOWS_LOWER)._ge(INT_0);
            }
            if (isWindows.__nonzero__()) {
                frame.setline(136);
                frame.setlocal("plug_hdf", PLUG_WINDOWS);
            } else {
                frame.setline(137);
                // Names containing Mac, and any other name, fall through to the same Unix path, so
                // only a Windows name changes the executable.
                if (frame.getname("sys_name").invoke("find", MAC)._ge(INT_0).__nonzero__()) {
                    frame.setline(138);
                    frame.setlocal("plug_hdf", PLUG_UNIX);
                } else {
                    frame.setline(140);
                    frame.setlocal("plug_hdf", PLUG_UNIX);
                }
            }
        }
        frame.setline(142);
        // Spawns the plugin while the module loads, so importing the module starts a process. If
        // Runtime.exec cannot start it, the Java exception propagates and the import fails. Most
        // functions below use this global link.
        frame.setlocal("LINK", frame.getname("invoke").__call__(frame.getname("plug_hdf")));
        frame.setline(144);
        // The default is evaluated now, so ping() with no argument always uses the link created
        // above, even if LINK is later rebound.
        frame.setlocal("ping", new PyFunction(frame.f_globals, new PyObject[]{frame.getname("LINK")}, ping$11, (PyObject) null));
        frame.setline(147);
        // Same early-bound default as ping, so ident() talks to the module's plugin.
        frame.setlocal("ident", new PyFunction(frame.f_globals, new PyObject[]{frame.getname("LINK")}, ident$12, (PyObject) null));
        frame.setline(154);
        // Unlike ping and ident, shutdown gets no default and needs an explicit link.
        frame.setlocal("shutdown", new PyFunction(frame.f_globals, Py.EmptyObjects, shutdown$13, (PyObject) null));
        frame.setline(158);
        frame.setlocal("start", new PyFunction(frame.f_globals, Py.EmptyObjects, start$14, (PyObject) null));
        frame.setline(163);
        frame.setlocal("select", new PyFunction(frame.f_globals, Py.EmptyObjects, select$15, (PyObject) null));
        frame.setline(168);
        frame.setlocal("readattr", new PyFunction(frame.f_globals, Py.EmptyObjects, readattr$16, (PyObject) null));
        frame.setline(176);
        frame.setlocal("findattr", new PyFunction(frame.f_globals, Py.EmptyObjects, findattr$17, (PyObject) null));
        frame.setline(181);
        frame.setlocal("readdata", new PyFunction(frame.f_globals, Py.EmptyObjects, readdata$18, (PyObject) null));
        frame.setline(191);
        frame.setlocal("endaccess", new PyFunction(frame.f_globals, Py.EmptyObjects, endaccess$19, (PyObject) null));
        frame.setline(194);
        frame.setlocal("nametoindex", new PyFunction(frame.f_globals, Py.EmptyObjects, nametoindex$20, (PyObject) null));
        frame.setline(199);
        frame.setlocal("end", new PyFunction(frame.f_globals, Py.EmptyObjects, end$21, (PyObject) null));
        frame.setline(202);
        frame.setlocal("getdimid", new PyFunction(frame.f_globals, Py.EmptyObjects, getdimid$22, (PyObject) null));
        frame.setline(208);
        frame.setlocal("diminfo", new PyFunction(frame.f_globals, Py.EmptyObjects, diminfo$23, (PyObject) null));
        frame.setline(218);
        frame.setlocal("getinfo", new PyFunction(frame.f_globals, Py.EmptyObjects, getinfo$24, (PyObject) null));
        frame.setline(227);
        frame.setlocal("fileinfo", new PyFunction(frame.f_globals, Py.EmptyObjects, fileinfo$25, (PyObject) null));
        frame.setline(235);
        // HDFvariable is a class with no bases, built from the body at index 26.
        frame.setlocal("HDFvariable", Py.makeClass("HDFvariable", Py.EmptyObjects, HDFvariable$26, null));
        frame.setline(267);
        frame.setlocal("HDFfile", Py.makeClass("HDFfile", Py.EmptyObjects, HDFfile$36, null));
        frame.setline(300);
        // HDF is just another name for the HDFfile class object.
        frame.setlocal("HDF", frame.getname("HDFfile"));
        // make sure the plugin answers before anything else uses it
        frame.setline(303);
        // ping returns the plugin's status code. Only exactly 0 lets the import continue, which is
        // stricter than the other commands, where any value of at least 0 counts as success.
        frame.setlocal("rc", frame.getname("ping").__call__());
        frame.setline(304);
        if (INT_0._ne(frame.getname("rc")).__nonzero__()) {
            frame.setline(305);
            throw Py.makeException(frame.getname("SDError").__call__(frame.getname("rc")));
        }
        frame.setline(306);
        // Removes rc from the module namespace so the check leaves no attribute behind.
        frame.dellocal("rc");
        frame.setline(308);
        // Prints the ident string, or the negative status if the plugin refused the request.
        Py.println(frame.getname("ident").__call__());
        frame.setline(310);
        frame.setlocal("test1", new PyFunction(frame.f_globals, Py.EmptyObjects, test1$47, (PyObject) null));
        frame.setline(321);
        frame.setlocal("test2", new PyFunction(frame.f_globals, Py.EmptyObjects, test2$48, (PyObject) null));
        frame.setline(393);
        // Only when run as a script: test2 gets argv without the script name, so the first
        // command-line argument is the data file path.
        if (frame.getname("__name__")._eq(MAIN_NAME).__nonzero__()) {
            frame.setline(394);
            String[] sysNames = new String[1];
            sysNames[0] = "argv";
            frame.setlocal("argv", imp.importFrom("sys", sysNames, frame)[0]);
            frame.setline(395);
            frame.getname("test2").__call__(frame.getname("argv").__getslice__(INT_1, null, null));
        }
        return Py.None;
    }

    /**
     * Class body of SDError: defines __init__ and returns the namespace dictionary that
     * Py.makeClass turns into the class.
     */
    public PyObject SDError$1(PyFrame frame) {
        frame.setline(28);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$2, (PyObject) null));
        return frame.getf_locals();
    }

    /**
     * Stores the status code as the one-element args tuple, so e.args[0] and the printed exception
     * carry the code. The base Exception initialiser is not called.
     */
    public PyObject __init__$2(PyFrame frame) {
        frame.setline(29);
        PyObject[] errorArgs = new PyObject[1];
        errorArgs[0] = frame.getlocal(1);
        PyTuple args = new PyTuple(errorArgs);
        frame.getlocal(0).__setattr__("args", args);
        return Py.None;
    }

    /**
     * Returns [exe] if exe already names an existing path. Otherwise it joins any extra search
     * paths, followed by PATH, with os.pathsep, splits the result again and globs exe inside each
     * directory. The per-directory lists are then concatenated in search order. Example on Unix
     * with no extra arguments and PATH "/bin:/usr/bin": search "/bin:/usr/bin", globs "/bin/exe"
     * and "/usr/bin/exe", and returns only those that exist.
     */
    public PyObject which$3(PyFrame frame) {
        frame.setline(32);
        frame.setline(38);
        // os.path.exists accepts relative paths and directories too, so any existing name
        // short-circuits the search.
        if (frame.getglobal("os").__getattr__("path").invoke("exists", frame.getlocal(0)).__nonzero__()) {
            frame.setline(38);
            PyObject[] found = new PyObject[1];
            found[0] = frame.getlocal(0);
            return new PyList(found);
        }
        frame.setline(39);
        PyObject stringModule = frame.getglobal("string");
        // args is the varargs tuple; list() turns it into a list, and an empty one is replaced by
        // an equivalent empty list.
        PyObject searchList = frame.getglobal("list").__call__(frame.getlocal(1));
        if (!searchList.__nonzero__()) {
            searchList = new PyList(Py.EmptyObjects);
        }
        PyObject[] systemPath = new PyObject[1];
        // Indexing os.environ raises KeyError when PATH is not set.
        systemPath[0] = frame.getglobal("os").__getattr__("environ").__getitem__(PATH_KEY);
        // Extra paths come before PATH in the joined string, so their matches come first in the
        // result.
        frame.setlocal(3,
                stringModule.invoke("join", searchList._add(new PyList(systemPath)), frame.getglobal("os").__getattr__("pathsep")));
        frame.setline(40);
        PyObject reduce = frame.getglobal("reduce");
        PyObject add = frame.getglobal("operator").__getattr__("add");
        PyObject matches = new PyList();
        PyObject append = matches.__getattr__("append");
        frame.setline(40);
        PyObject directories = frame.getlocal(3).invoke("split", frame.getglobal("os").__getattr__("pathsep"));
        int i = 0;
        while (true) {
            frame.setline(40);
            // __finditem__ returns Java null past the last element, which ends the loop and
            // returns the result.
            PyObject directory = directories.__finditem__(i);
            if (directory == null) {
                // reduce with operator.add and the initial [] concatenates the per-directory
                // lists; with no directories it returns [].
                return reduce.__call__(add, matches, new PyList(Py.EmptyObjects));
            }
            frame.setlocal(2, directory);
            // glob.glob returns only the paths that exist, and any wildcard characters in exe are
            // expanded.
            append.__call__(frame.getglobal("glob")
                    .invoke("glob",
                    frame.getglobal("os").__getattr__("path").invoke("join", frame.getlocal(2), frame.getlocal(0))));
            i++;
        }
    }

    /**
     * Starts exe as a child process and returns the link tuple (writable, readable, process) that
     * every protocol helper takes as its first argument.
     */
    public PyObject invoke$4(PyFrame frame) {
        frame.setline(44);
        frame.setlocal(2, frame.getglobal("Runtime").invoke("getRuntime"));
        frame.setline(45);
        // Runtime.exec with a single string splits it on whitespace, so the first word is taken as
        // the program.
        frame.setlocal(1, frame.getlocal(2).invoke("exec", frame.getlocal(0)));
        frame.setline(46);
        // Bytes written to this stream reach the child's standard input.
        frame.setlocal(4, frame.getlocal(1).invoke("getOutputStream"));
        frame.setline(47);
        // Wrapped in DataInputStream for readFully, which blocks until the buffer is full or
        // throws EOFException if the child's output ends first.
        frame.setlocal(3, frame.getglobal("DataInputStream").__call__(frame.getlocal(1).invoke("getInputStream")));
        frame.setline(48);
        // This slot order is the layout that readStruct, readBlock, readRawBlock and command
        // unpack.
        PyObject[] link = new PyObject[3];
        link[0] = frame.getlocal(4);
        link[1] = frame.getlocal(3);
        link[2] = frame.getlocal(1);
        return new PyTuple(link);
    }

    /**
     * Reads exactly calcsize(format) bytes from the link's readable stream and returns the
     * struct.unpack tuple, so callers take element 0 for a single value.
     */
    public PyObject readStruct$5(PyFrame frame) {
        frame.setline(50);
        // Unpacking a sequence that does not have exactly three elements raises before anything is
        // read.
        PyObject[] link = Py.unpackSequence(frame.getlocal(0), 3);
        frame.setlocal(6, link[0]);
        frame.setlocal(4, link[1]);
        frame.setlocal(3, link[2]);
        frame.setline(51);
        frame.setline(52);
        // The buffer length follows from the format: "<i" gives 4 bytes and "<ii" would give 8.
        frame.setlocal(5,
                frame.getglobal("jarray").invoke("zeros", frame.getglobal("calcsize").__call__(frame.getlocal(1)), TYPE_BYTE));
        frame.setline(53);
        frame.setlocal(2, frame.getlocal(4).invoke("readFully", frame.getlocal(5)));
        frame.setline(54);
        // String(bytes, 0) makes each char's high byte zero, so every byte keeps its value from 0
        // to 255 and unpack sees the exact bytes. For example, bytes 2A 00 00 00 with "<i" give
        // (42,).
        return frame.getglobal("unpack")
                .__call__(frame.getlocal(1), frame.getglobal("String").__call__(frame.getlocal(5), INT_0));
    }

    /**
     * Reads a counted block: a 4-byte little-endian element count n, then the bytes of the format
     * n followed by kind. The result is the unpack tuple.
     */
    public PyObject readBlock$6(PyFrame frame) {
        frame.setline(56);
        PyObject[] link = Py.unpackSequence(frame.getlocal(0), 3);
        frame.setlocal(8, link[0]);
        frame.setlocal(6, link[1]);
        frame.setlocal(4, link[2]);
        frame.setline(57);
        // element count comes first as a little-endian int
        frame.setline(58);
        frame.setlocal(7, frame.getglobal("jarray").invoke("zeros", INT_4, TYPE_BYTE));
        frame.setline(59);
        PyObject readable = frame.getlocal(6);
        PyObject[] readArgs = new PyObject[3];
        readArgs[0] = frame.getlocal(7);
        readArgs[1] = INT_0;
        readArgs[2] = INT_4;
        frame.setlocal(3, readable.invoke("readFully", readArgs));
        frame.setline(60);
        frame.setlocal(5,
                frame.getglobal("unpack").__call__(FMT_LE_INT, frame.getglobal("String").__call__(frame.getlocal(7), INT_0))
                .__getitem__(INT_0));
        frame.setline(61);
        PyObject[] formatArgs = new PyObject[2];
        formatArgs[0] = frame.getlocal(5);
        formatArgs[1] = frame.getlocal(1);
        // For example n = 5 and kind "s" give "5s": five bytes returned as a one-element tuple
        // holding a 5-character string. With kind "c" the same bytes come back as five
        // one-character strings. n = 0 with "s" gives "0s", which reads nothing and yields ('',).
        frame.setlocal(2, FMT_COUNT_KIND._mod(new PyTuple(formatArgs)));
        frame.setline(62);
        frame.setlocal(7,
                frame.getglobal("jarray").invoke("zeros", frame.getglobal("calcsize").__call__(frame.getlocal(2)), TYPE_BYTE));
        frame.setline(63);
        // Reuses the slot that held the header buffer for the payload buffer.
        frame.setlocal(3, frame.getlocal(6).invoke("readFully", frame.getlocal(7)));
        frame.setline(64);
        return frame.getglobal("unpack")
                .__call__(frame.getlocal(2), frame.getglobal("String").__call__(frame.getlocal(7), INT_0));
    }

    /**
     * Reads a byte-counted payload and converts it into a Java array of the type named by
     * data_type. The caller passes the element count separately, as the reply sends it. Returns
     * int, short, double or float arrays, or the raw byte array for any other code.
     */
    public PyObject readRawBlock$7(PyFrame frame) {
        frame.setline(67);
        PyObject[] link = Py.unpackSequence(frame.getlocal(0), 3);
        frame.setlocal(15, link[0]);
        frame.setlocal(7, link[1]);
        frame.setlocal(12, link[2]);
        frame.setline(68);
        // byte count comes first as a little-endian int
        frame.setline(69);
        frame.setlocal(18, frame.getglobal("jarray").invoke("zeros", INT_4, TYPE_BYTE));
        frame.setline(70);
        frame.setlocal(13, frame.getlocal(7).invoke("readFully", frame.getlocal(18)));
        frame.setline(71);
        // The 4 header bytes go through a ByteBuffer rather than struct.unpack, so the count is a
        // Java int ready for ByteBuffer.allocate.
        frame.setlocal(9, frame.getglobal("ByteBuffer").invoke("allocate", INT_4));
        frame.setline(72);
        frame.getlocal(9).invoke("put", frame.getlocal(18));
        frame.setline(73);
        // Setting the order before asIntBuffer matters: a view buffer takes its byte order from
        // the buffer at the moment it is created.
        frame.getlocal(9).invoke("order", frame.getglobal("ByteOrder").__getattr__("LITTLE_ENDIAN"));
        frame.setline(74);
        // put advanced the position to 4, and a view covers only the bytes after the position.
        // Without rewinding, the int view would be empty and get would throw
        // BufferUnderflowException.
        frame.getlocal(9).invoke("rewind");
        frame.setline(75);
        frame.setlocal(14, frame.getlocal(9).invoke("asIntBuffer"));
        frame.setline(77);
        frame.setlocal(3, frame.getlocal(14).invoke("get"));
        frame.setline(79);
        // A negative byte count makes allocate throw IllegalArgumentException.
        frame.setlocal(10, frame.getglobal("ByteBuffer").invoke("allocate", frame.getlocal(3)));
        frame.setline(80);
        frame.setlocal(11, frame.getglobal("jarray").invoke("zeros", frame.getlocal(3), TYPE_BYTE));
        frame.setline(81);
        frame.setlocal(13, frame.getlocal(7).invoke("readFully", frame.getlocal(11)));
        frame.setline(82);
        frame.getlocal(10).invoke("put", frame.getlocal(11));
        frame.setline(83);
        // Little-endian again for the payload, set before any of the views below are created.
        frame.getlocal(10).invoke("order", frame.getglobal("ByteOrder").__getattr__("LITTLE_ENDIAN"));
        frame.setline(84);
        // Rewinds after put for the same reason as for the header: otherwise the views start at
        // the end of the data.
        frame.getlocal(10).invoke("rewind");
        // convert the payload according to the struct-style type code
        frame.setline(86);
        // "I" and "i" are both read into a Java int array, so unsigned 32-bit values above
        // 2147483647 come back negative.
        PyObject isInt = frame.getlocal(1)._eq(FMT_UINT);
        if (!isInt.__nonzero__()) {
            isInt = frame.getlocal(1)._eq(FMT_INT);
        }
        if (isInt.__nonzero__()) {
            frame.setline(87);
            frame.setlocal(16, frame.getlocal(10).invoke("asIntBuffer"));
            frame.setline(88);
            // get(array) fills the whole array, so element_count times 4 may not exceed nbytes or
            // it throws BufferUnderflowException. For example 3 elements need at least 12 bytes.
            frame.setlocal(17, frame.getglobal("jarray").invoke("zeros", frame.getlocal(2), FMT_INT));
            frame.setline(89);
            frame.getlocal(16).invoke("get", frame.getlocal(17));
            frame.setline(90);
            return frame.getlocal(17);
        }
        frame.setline(91);
        // "H" and "h" both become a Java short array, so 16-bit values above 32767 appear
        // negative.
        PyObject isShort = frame.getlocal(1)._eq(FMT_USHORT);
        if (!isShort.__nonzero__()) {
            isShort = frame.getlocal(1)._eq(FMT_SHORT);
        }
        if (isShort.__nonzero__()) {
            frame.setline(92);
            frame.setlocal(4, frame.getlocal(10).invoke("asShortBuffer"));
            frame.setline(93);
            frame.setlocal(5, frame.getglobal("jarray").invoke("zeros", frame.getlocal(2), FMT_SHORT));
            frame.setline(94);
            frame.getlocal(4).invoke("get", frame.getlocal(5));
            frame.setline(95);
            return frame.getlocal(5);
        }
        frame.setline(96);
        if (frame.getlocal(1)._eq(FMT_DOUBLE).__nonzero__()) {
            frame.setline(97);
            // Doubles take 8 bytes each, so element_count times 8 must fit in nbytes.
            frame.setlocal(19, frame.getlocal(10).invoke("asDoubleBuffer"));
            frame.setline(98);
            frame.setlocal(20, frame.getglobal("jarray").invoke("zeros", frame.getlocal(2), FMT_DOUBLE));
            frame.setline(99);
            frame.getlocal(19).invoke("get", frame.getlocal(20));
            frame.setline(100);
            return frame.getlocal(20);
        }
        frame.setline(101);
        if (frame.getlocal(1)._eq(FMT_FLOAT).__nonzero__()) {
            frame.setline(102);
            // Floats take 4 bytes each; for example nbytes 12 with element_count 3 yields three
            // floats.
            frame.setlocal(6, frame.getlocal(10).invoke("asFloatBuffer"));
            frame.setline(103);
            frame.setlocal(8, frame.getglobal("jarray").invoke("zeros", frame.getlocal(2), FMT_FLOAT));
            frame.setline(104);
            frame.getlocal(6).invoke("get", frame.getlocal(8));
            frame.setline(105);
            return frame.getlocal(8);
        }
        frame.setline(107);
        // Any other type code, such as "s" or "b", returns the payload bytes exactly as read and
        // ignores element_count.
        return frame.getlocal(11);
    }

    /**
     * Sends one request and returns the plugin's status word. Any reply data that follows the
     * status stays on the pipe for the caller to read next, in the order the caller expects.
     */
    public PyObject command$8(PyFrame frame) {
        frame.setline(112);
        PyObject[] link = Py.unpackSequence(frame.getlocal(0), 3);
        frame.setlocal(7, link[0]);
        frame.setlocal(5, link[1]);
        frame.setlocal(4, link[2]);
        // send the command code followed by its parameters, then read the status code
        frame.setline(113);
        // The code and block go out in a single write. For example command 3 with a "<ii"
        // parameter block sends 12 bytes: the code, then the two ints.
        frame.getlocal(7)
                .invoke("write", frame.getglobal("pack").__call__(FMT_LE_INT, frame.getlocal(1))._add(frame.getlocal(2)));
        frame.setline(114);
        // Flushing pushes any buffered request bytes to the pipe before readFully blocks waiting
        // for the reply.
        frame.getlocal(7).invoke("flush");
        frame.setline(116);
        frame.setlocal(6, frame.getglobal("jarray").invoke("zeros", INT_4, TYPE_BYTE));
        frame.setline(117);
        frame.setlocal(3, frame.getlocal(5).invoke("readFully", frame.getlocal(6)));
        frame.setline(118);
        // Every caller treats a status of at least 0 as success and a negative status as an error.
        return frame.getglobal("unpack").__call__(FMT_LE_INT, frame.getglobal("String").__call__(frame.getlocal(6), INT_0))
                .__getitem__(INT_0);
    }

    /**
     * Length-prefixes a string for the pipe: "abc" becomes the bytes 03 00 00 00 followed by
     * "abc", 7 bytes in total.
     */
    public PyObject stringBlock$9(PyFrame frame) {
        frame.setline(121);
        return frame.getglobal("pack").__call__(FMT_LE_INT, frame.getglobal("len").__call__(frame.getlocal(0)))
                ._add(frame.getlocal(0));
    }

    public PyObject intBlock$10(PyFrame frame) {
        // length-prefixed block of little-endian ints
        frame.setline(124);
        PyObject pack = frame.getglobal("pack");
        PyObject[] packArgs = new PyObject[2];
        packArgs[0] = FMT_LE_INTS._mod(INT_1._add(frame.getglobal("len").__call__(frame.getlocal(0))));
        packArgs[1] = frame.getglobal("len").__call__(frame.getlocal(0));
        // The list is spread as extra positional arguments after its length. For example [0, 0]
        // uses format "<3i" and packs 2, 0, 0 into 12 bytes; an empty list packs just the count 0.
        return pack._callextra(packArgs, new String[0], frame.getlocal(0), null);
    }

    /**
     * Command 0 with no parameters; the status word is the whole reply.
     */
    public PyObject ping$11(PyFrame frame) {
        frame.setline(145);
        return frame.getglobal("command").__call__(frame.getlocal(0), INT_0);
    }

    public PyObject ident$12(PyFrame frame) {
        frame.setline(148);
        // Command 1. On success the reply continues with a counted string.
        frame.setlocal(1, frame.getglobal("command").__call__(frame.getlocal(0), INT_1));
        frame.setline(149);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(150);
            frame.setlocal(2, frame.getglobal("readBlock").__call__(frame.getlocal(0), FMT_STRING));
            frame.setline(151);
            // readBlock returns a one-element tuple for kind "s", so element 0 is the string
            // itself.
            return frame.getlocal(2).__getitem__(INT_0);
        }
        frame.setline(152);
        // A negative status is returned as is, not raised, so the caller gets either a string or
        // an integer.
        return frame.getlocal(1);
    }

    public PyObject shutdown$13(PyFrame frame) {
        frame.setline(155);
        // Command -1; only the status word is read back.
        return frame.getglobal("command").__call__(frame.getlocal(0), INT_1.__neg__());
    }

    /**
     * Opens a data file in the plugin: command 2 with the length-prefixed file name. On success it
     * returns the file id that the plugin sends after the status.
     */
    public PyObject start$14(PyFrame frame) {
        frame.setline(159);
        frame.setlocal(1,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_2, frame.getglobal("stringBlock").__call__(frame.getlocal(0))));
        frame.setline(160);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(160);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0);
        }
        frame.setline(161);
        // A negative status raises SDError carrying that code, so callers get either a valid id or
        // an exception.
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(1)));
    }

    /**
     * Command 3 with (file id, dataset index); on success returns the dataset id that follows the
     * status.
     */
    public PyObject select$15(PyFrame frame) {
        frame.setline(164);
        frame.setlocal(2,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_3,
                frame.getglobal("pack").__call__(FMT_LE_TWO_INTS, frame.getlocal(0), frame.getlocal(1))));
        frame.setline(165);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(165);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0);
        }
        frame.setline(166);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 4 with (id, attribute index). Reads a counted type-code string, then an element
     * count, then a byte-counted payload, and returns (type code, count, converted data). The
     * reads must follow the order of the reply.
     */
    public PyObject readattr$16(PyFrame frame) {
        frame.setline(169);
        frame.setlocal(2,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_4,
                frame.getglobal("pack").__call__(FMT_LE_TWO_INTS, frame.getlocal(0), frame.getlocal(1))));
        frame.setline(170);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(171);
            frame.setlocal(4, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), FMT_STRING).__getitem__(INT_0));
            frame.setline(172);
            frame.setlocal(3, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(173);
            PyObject[] result = new PyObject[3];
            result[0] = frame.getlocal(4);
            result[1] = frame.getlocal(3);
            // The type code and count just read decide how readRawBlock converts the payload, for
            // example "f" with 3 gives a three-element float array.
            result[2] = frame.getglobal("readRawBlock")
                    .__call__(frame.getglobal("LINK"), frame.getlocal(4), frame.getlocal(3));
            return new PyTuple(result);
        }
        frame.setline(174);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 5: the id followed by the length-prefixed attribute name. On success it returns the
     * attribute index, which readattr accepts.
     */
    public PyObject findattr$17(PyFrame frame) {
        frame.setline(177);
        frame.setlocal(2,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_5,
                frame.getglobal("pack").__call__(FMT_LE_INT, frame.getlocal(0))
                ._add(frame.getglobal("stringBlock").__call__(frame.getlocal(1)))));
        frame.setline(178);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(178);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0);
        }
        frame.setline(179);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 6: reads a dataset slice described by the start, stride and edges lists and returns
     * (type code, count, data) like readattr.
     */
    public PyObject readdata$18(PyFrame frame) {
        frame.setline(182);
        // Each list travels as its own counted block. For example start [0,0], stride [1,1] and
        // edges [10,20] give 3 times 12 bytes, which follow the 4-byte dataset id.
        frame.setlocal(5,
                frame.getglobal("intBlock").__call__(frame.getlocal(1))
                ._add(frame.getglobal("intBlock").__call__(frame.getlocal(2)))
                ._add(frame.getglobal("intBlock").__call__(frame.getlocal(3))));
        frame.setline(183);
        frame.setlocal(4,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_6,
                frame.getglobal("pack").__call__(FMT_LE_INT, frame.getlocal(0))._add(frame.getlocal(5))));
        frame.setline(184);
        if (frame.getlocal(4)._ge(INT_0).__nonzero__()) {
            frame.setline(185);
            frame.setlocal(7, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), FMT_STRING).__getitem__(INT_0));
            frame.setline(186);
            frame.setlocal(6, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(187);
            PyObject[] result = new PyObject[3];
            result[0] = frame.getlocal(7);
            result[1] = frame.getlocal(6);
            result[2] = frame.getglobal("readRawBlock")
                    .__call__(frame.getglobal("LINK"), frame.getlocal(7), frame.getlocal(6));
            return new PyTuple(result);
        }
        frame.setline(188);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(4)));
    }

    /**
     * Command 7 for a dataset id. The status is returned and not checked, so failures never raise
     * here.
     */
    public PyObject endaccess$19(PyFrame frame) {
        frame.setline(192);
        return frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_7, frame.getglobal("pack").__call__(FMT_LE_INT, frame.getlocal(0)));
    }

    /**
     * Command 8: the file id followed by the length-prefixed dataset name. On success it returns
     * the dataset index that select takes.
     */
    public PyObject nametoindex$20(PyFrame frame) {
        frame.setline(195);
        frame.setlocal(2,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_8,
                frame.getglobal("pack").__call__(FMT_LE_INT, frame.getlocal(0))
                ._add(frame.getglobal("stringBlock").__call__(frame.getlocal(1)))));
        frame.setline(196);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(196);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0);
        }
        frame.setline(197);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 9 for a file id. Like endaccess, it returns the status without raising.
     */
    public PyObject end$21(PyFrame frame) {
        frame.setline(200);
        return frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_9, frame.getglobal("pack").__call__(FMT_LE_INT, frame.getlocal(0)));
    }

    /**
     * Command 10 with (dataset id, dimension index); on success returns the dimension id that
     * diminfo takes.
     */
    public PyObject getdimid$22(PyFrame frame) {
        frame.setline(203);
        frame.setlocal(2,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_10,
                frame.getglobal("pack").__call__(FMT_LE_TWO_INTS, frame.getlocal(0), frame.getlocal(1))));
        frame.setline(204);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(205);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0);
        }
        frame.setline(206);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 11 for a dimension id. Reads the name, size, type code and attribute count in that
     * order and returns them as (name, size, type code, attribute count).
     */
    public PyObject diminfo$23(PyFrame frame) {
        frame.setline(209);
        frame.setlocal(1,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_11, frame.getglobal("pack").__call__(FMT_LE_INT, frame.getlocal(0))));
        frame.setline(210);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(211);
            frame.setlocal(3, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), FMT_STRING).__getitem__(INT_0));
            frame.setline(212);
            frame.setlocal(2, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(213);
            frame.setlocal(5, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(214);
            frame.setlocal(4, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(215);
            PyObject[] result = new PyObject[4];
            result[0] = frame.getlocal(3);
            result[1] = frame.getlocal(2);
            result[2] = frame.getlocal(5);
            result[3] = frame.getlocal(4);
            return new PyTuple(result);
        }
        frame.setline(216);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(1)));
    }

    /**
     * Command 13 for a dataset id. Reads the name, rank, data type and attribute count and returns
     * (name, rank, data type, attribute count).
     */
    public PyObject getinfo$24(PyFrame frame) {
        frame.setline(219);
        frame.setlocal(2,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_13, frame.getglobal("pack").__call__(FMT_LE_INT, frame.getlocal(0))));
        frame.setline(220);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(221);
            frame.setlocal(4, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), FMT_STRING).__getitem__(INT_0));
            frame.setline(222);
            frame.setlocal(5, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(223);
            frame.setlocal(3, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(224);
            frame.setlocal(1, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(225);
            PyObject[] result = new PyObject[4];
            result[0] = frame.getlocal(4);
            result[1] = frame.getlocal(5);
            result[2] = frame.getlocal(3);
            result[3] = frame.getlocal(1);
            return new PyTuple(result);
        }
        // On a negative status this returns None instead of raising SDError, so callers that index
        // the result fail with a TypeError instead.
        return Py.None;
    }

    /**
     * Command 12 for a file id; returns (dataset count, global attribute count).
     */
    public PyObject fileinfo$25(PyFrame frame) {
        frame.setline(228);
        frame.setlocal(1,
                frame.getglobal("command")
                .__call__(frame.getglobal("LINK"), INT_12, frame.getglobal("pack").__call__(FMT_LE_INT, frame.getlocal(0))));
        frame.setline(229);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(230);
            frame.setlocal(2, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(231);
            frame.setlocal(3, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_LE_INT).__getitem__(INT_0));
            frame.setline(232);
            PyObject[] result = new PyObject[2];
            result[0] = frame.getlocal(2);
            result[1] = frame.getlocal(3);
            return new PyTuple(result);
        }
        frame.setline(233);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(1)));
    }

    /**
     * Class body of HDFvariable: defines the dataset methods and returns the namespace dictionary
     * for the class.
     */
    public PyObject HDFvariable$26(PyFrame frame) {
        frame.setline(236);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$27, (PyObject) null));
        frame.setline(241);
        frame.setlocal("readattr", new PyFunction(frame.f_globals, Py.EmptyObjects, readattr$28, (PyObject) null));
        frame.setline(244);
        frame.setlocal("findattr", new PyFunction(frame.f_globals, Py.EmptyObjects, findattr$29, (PyObject) null));
        frame.setline(247);
        frame.setlocal("readdata", new PyFunction(frame.f_globals, Py.EmptyObjects, readdata$30, (PyObject) null));
        frame.setline(250);
        frame.setlocal("getdimid", new PyFunction(frame.f_globals, Py.EmptyObjects, getdimid$31, (PyObject) null));
        frame.setline(253);
        frame.setlocal("getinfo", new PyFunction(frame.f_globals, Py.EmptyObjects, getinfo$32, (PyObject) null));
        frame.setline(256);
        frame.setlocal("id", new PyFunction(frame.f_globals, Py.EmptyObjects, id$33, (PyObject) null));
        frame.setline(259);
        frame.setlocal("__repr__", new PyFunction(frame.f_globals, Py.EmptyObjects, __repr__$34, (PyObject) null));
        frame.setline(262);
        frame.setlocal("__del__", new PyFunction(frame.f_globals, Py.EmptyObjects, __del__$35, (PyObject) null));
        return frame.getf_locals();
    }

    /**
     * Holds the dataset id and its file id. It also keeps a reference to the parent HDFfile, so
     * the file object stays reachable, and its __del__ cannot run, while the variable is
     * reachable.
     */
    public PyObject __init__$27(PyFrame frame) {
        frame.setline(237);
        PyObject sdId = frame.getlocal(2);
        frame.getlocal(0).__setattr__("sd_id", sdId);
        frame.setline(238);
        PyObject sdsId = frame.getlocal(3);
        frame.getlocal(0).__setattr__("sds_id", sdsId);
        frame.setline(239);
        PyObject parent = frame.getlocal(1);
        frame.getlocal(0).__setattr__("parent", parent);
        return Py.None;
    }

    /**
     * Forwards with the dataset id, so the index counts attributes of this dataset, not of the
     * file.
     */
    public PyObject readattr$28(PyFrame frame) {
        frame.setline(242);
        return frame.getglobal("readattr").__call__(frame.getlocal(0).__getattr__("sds_id"), frame.getlocal(1));
    }

    public PyObject findattr$29(PyFrame frame) {
        frame.setline(245);
        return frame.getglobal("findattr").__call__(frame.getlocal(0).__getattr__("sds_id"), frame.getlocal(1));
    }

    /**
     * The start, stride and edges lists pass straight through to the module readdata.
     */
    public PyObject readdata$30(PyFrame frame) {
        frame.setline(248);
        return frame.getglobal("readdata")
                .__call__(frame.getlocal(0).__getattr__("sds_id"), frame.getlocal(1), frame.getlocal(2),
                frame.getlocal(3));
    }

    public PyObject getdimid$31(PyFrame frame) {
        frame.setline(251);
        return frame.getglobal("getdimid").__call__(frame.getlocal(0).__getattr__("sds_id"), frame.getlocal(1));
    }

    /**
     * Returns None when the plugin reports an error, as the module getinfo does.
     */
    public PyObject getinfo$32(PyFrame frame) {
        frame.setline(254);
        return frame.getglobal("getinfo").__call__(frame.getlocal(0).__getattr__("sds_id"));
    }

    public PyObject id$33(PyFrame frame) {
        frame.setline(257);
        return frame.getlocal(0).__getattr__("sds_id");
    }

    /**
     * Formats the dataset id with the parent's own repr, for example dataset 5 in file 3 gives
     * "HDF variable object 5 (child of HDF file object 3)".
     */
    public PyObject __repr__$34(PyFrame frame) {
        frame.setline(260);
        PyObject[] reprArgs = new PyObject[2];
        reprArgs[0] = frame.getlocal(0).__getattr__("sds_id");
        reprArgs[1] = frame.getlocal(0).__getattr__("parent").__repr__();
        return VARIABLE_REPR._mod(new PyTuple(reprArgs));
    }

    public PyObject __del__$35(PyFrame frame) {
        frame.setline(263);
        // Releases the dataset in the plugin when the object is collected; the returned status is
        // discarded.
        frame.getglobal("endaccess").__call__(frame.getlocal(0).__getattr__("sds_id"));
        return Py.None;
    }

    /**
     * Class body of HDFfile: defines the file-level methods and returns the namespace dictionary
     * for the class.
     */
    public PyObject HDFfile$36(PyFrame frame) {
        frame.setline(269);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$37, (PyObject) null));
        frame.setline(272);
        frame.setlocal("select", new PyFunction(frame.f_globals, Py.EmptyObjects, select$38, (PyObject) null));
        frame.setline(275);
        frame.setlocal("readattr", new PyFunction(frame.f_globals, Py.EmptyObjects, readattr$39, (PyObject) null));
        frame.setline(278);
        frame.setlocal("findattr", new PyFunction(frame.f_globals, Py.EmptyObjects, findattr$40, (PyObject) null));
        frame.setline(281);
        frame.setlocal("nametoindex", new PyFunction(frame.f_globals, Py.EmptyObjects, nametoindex$41, (PyObject) null));
        frame.setline(284);
        frame.setlocal("diminfo", new PyFunction(frame.f_globals, Py.EmptyObjects, diminfo$42, (PyObject) null));
        frame.setline(287);
        frame.setlocal("fileinfo", new PyFunction(frame.f_globals, Py.EmptyObjects, fileinfo$43, (PyObject) null));
        frame.setline(290);
        frame.setlocal("id", new PyFunction(frame.f_globals, Py.EmptyObjects, id$44, (PyObject) null));
        frame.setline(293);
        frame.setlocal("__repr__", new PyFunction(frame.f_globals, Py.EmptyObjects, __repr__$45, (PyObject) null));
        frame.setline(296);
        frame.setlocal("__del__", new PyFunction(frame.f_globals, Py.EmptyObjects, __del__$46, (PyObject) null));
        return frame.getf_locals();
    }

    public PyObject __init__$37(PyFrame frame) {
        frame.setline(270);
        // start raises SDError on a negative status, so sd_id is only set once the plugin has
        // accepted the file.
        PyObject sdId = frame.getglobal("start").__call__(frame.getlocal(1));
        frame.getlocal(0).__setattr__("sd_id", sdId);
        return Py.None;
    }

    public PyObject select$38(PyFrame frame) {
        frame.setline(273);
        // Each call asks the plugin for a new dataset id and wraps it in a new HDFvariable, even
        // for an index that was selected before.
        return frame.getglobal("HDFvariable")
                .__call__(frame.getlocal(0), frame.getlocal(0).__getattr__("sd_id"),
                frame.getglobal("select").__call__(frame.getlocal(0).__getattr__("sd_id"), frame.getlocal(1)));
    }

    public PyObject readattr$39(PyFrame frame) {
        frame.setline(276);
        // Uses the file id, so these are global attributes of the file.
        return frame.getglobal("readattr").__call__(frame.getlocal(0).__getattr__("sd_id"), frame.getlocal(1));
    }

    public PyObject findattr$40(PyFrame frame) {
        frame.setline(279);
        return frame.getglobal("findattr").__call__(frame.getlocal(0).__getattr__("sd_id"), frame.getlocal(1));
    }

    public PyObject nametoindex$41(PyFrame frame) {
        frame.setline(282);
        return frame.getglobal("nametoindex").__call__(frame.getlocal(0).__getattr__("sd_id"), frame.getlocal(1));
    }

    public PyObject diminfo$42(PyFrame frame) {
        frame.setline(285);
        // Only uses the dimension id passed in, normally one from HDFvariable.getdimid; the file
        // id plays no part.
        return frame.getglobal("diminfo").__call__(frame.getlocal(1));
    }

    public PyObject fileinfo$43(PyFrame frame) {
        frame.setline(288);
        return frame.getglobal("fileinfo").__call__(frame.getlocal(0).__getattr__("sd_id"));
    }

    public PyObject id$44(PyFrame frame) {
        frame.setline(291);
        return frame.getlocal(0).__getattr__("sd_id");
    }

    public PyObject __repr__$45(PyFrame frame) {
        frame.setline(294);
        // For example file id 3 gives "HDF file object 3".
        return FILE_REPR._mod(frame.getlocal(0).__getattr__("sd_id"));
    }

    public PyObject __del__$46(PyFrame frame) {
        frame.setline(297);
        // Closes the file in the plugin when the object is collected; the status is discarded.
        frame.getglobal("end").__call__(frame.getlocal(0).__getattr__("sd_id"));
        return Py.None;
    }

    /**
     * Exercises the bare protocol on a second, separately spawned plugin that never touches LINK.
     * It prints the results of ping, ident and shutdown in that order, then waits for the child.
     */
    public PyObject test1$47(PyFrame frame) {
        frame.setline(311);
        Py.println(MSG_FORKING);
        frame.setline(312);
        // Always uses the Unix-style path, whatever the host operating system is.
        frame.setlocal(0, frame.getglobal("invoke").__call__(PLUG_UNIX));
        frame.setline(313);
        Py.println(MSG_PING._mod(frame.getglobal("ping").__call__(frame.getlocal(0))));
        frame.setline(314);
        Py.println(MSG_IDENT._mod(frame.getglobal("ident").__call__(frame.getlocal(0))));
        frame.setline(316);
        Py.println(MSG_EXIT._mod(frame.getglobal("shutdown").__call__(frame.getlocal(0))));
        frame.setline(317);
        Py.println(MSG_WAITING);
        frame.setline(318);
        frame.getglobal("os").invoke("waitpid", frame.getlocal(0).__getitem__(INT_2), INT_0);
        frame.setline(319);
        Py.println(MSG_DONE);
        return Py.None;
    }

    /**
     * Opens the file named by args[0], lists every dataset with its dimension names and lengths,
     * and prints them. It then reads one attribute and, twice, the whole EV_1KM_RefSB dataset.
     * Calls before the try block are not guarded, so an SDError, KeyError or IndexError there ends
     * the test.
     */
    public PyObject test2$48(PyFrame frame) {
        frame.setline(322);
        // Raises IndexError if no file name was given.
        frame.setlocal(19, frame.getglobal("HDFfile").__call__(frame.getlocal(0).__getitem__(INT_0)));
        frame.setline(323);
        frame.setlocal(23, frame.getlocal(19));
        frame.setline(324);
        // fileinfo returns (dataset count, global attribute count), which are split into the next
        // two slots.
        frame.setlocal(18, frame.getlocal(23).invoke("fileinfo"));
        frame.setline(325);
        frame.setlocal(22, frame.getlocal(18).__getitem__(INT_0));
        frame.setline(326);
        frame.setlocal(14, frame.getlocal(18).__getitem__(INT_1));
        frame.setline(330);
        // vars maps dataset name to [variable, dimension names, dimension lengths]; dims maps
        // dimension name to size.
        frame.setlocal(9, new PyDictionary(Py.EmptyObjects));
        frame.setline(331);
        frame.setlocal(10, new PyDictionary(Py.EmptyObjects));
        frame.setline(332);
        frame.setlocal(12, new PyList(Py.EmptyObjects));
        // open every dataset in the file
        frame.setline(334);
        PyObject datasetIndexes = frame.getglobal("xrange").__call__(frame.getlocal(22));
        int i = 0;
        while (true) {
            frame.setline(334);
            PyObject index = datasetIndexes.__finditem__(i);
            if (index == null) {
                break;
            }
            frame.setlocal(16, index);
            frame.setline(335);
            // Selects datasets 0 to n-1 in order, so position i in vv is dataset index i.
            frame.getlocal(12).invoke("append", frame.getlocal(23).invoke("select", frame.getlocal(16)));
            i++;
        }
        // collect the dimension names and lengths of each dataset
        frame.setline(337);
        PyObject variableIndexes = frame.getglobal("xrange").__call__(frame.getlocal(22));
        int k = 0;
        while (true) {
            frame.setline(337);
            PyObject index = variableIndexes.__finditem__(k);
            if (index == null) {
                break;
            }
            frame.setlocal(16, index);
            frame.setline(338);
            frame.setlocal(21, frame.getlocal(12).__getitem__(frame.getlocal(16)));
            frame.setline(339);
            // info is (name, rank, type, attribute count); element 1, the rank, bounds the
            // dimension loop.
            frame.setlocal(20, frame.getlocal(21).invoke("getinfo"));
            frame.setline(340);
            frame.setlocal(1, new PyList(Py.EmptyObjects));
            frame.setline(341);
            frame.setlocal(3, new PyList(Py.EmptyObjects));
            frame.setline(342);
            PyObject dimensionIndexes = frame.getglobal("xrange").__call__(frame.getlocal(20).__getitem__(INT_1));
            int j = 0;
            while (true) {
                frame.setline(342);
                PyObject dimensionIndex = dimensionIndexes.__finditem__(j);
                if (dimensionIndex == null) {
                    break;
                }
                frame.setlocal(13, dimensionIndex);
                frame.setline(343);
                frame.setlocal(5, frame.getlocal(21).invoke("getdimid", frame.getlocal(13)));
                frame.setline(344);
                frame.setlocal(6, frame.getlocal(23).invoke("diminfo", frame.getlocal(5)));
                frame.setline(345);
                PyObject dimensionSize = frame.getlocal(6).__getitem__(INT_1);
                // A dimension name shared by several datasets keeps the size from the last one
                // processed.
                frame.getlocal(10).__setitem__(frame.getlocal(6).__getitem__(INT_0), dimensionSize);
                frame.setline(346);
                frame.getlocal(1).invoke("append", frame.getlocal(6).__getitem__(INT_0));
                frame.setline(347);
                frame.getlocal(3).invoke("append", frame.getlocal(6).__getitem__(INT_1));
                j++;
            }
            frame.setline(348);
            PyObject[] entry = new PyObject[3];
            entry[0] = frame.getlocal(21);
            entry[1] = frame.getlocal(1);
            entry[2] = frame.getlocal(3);
            PyList entryList = new PyList(entry);
            // Keyed by dataset name, so a repeated name keeps only the last dataset.
            frame.getlocal(9).__setitem__(frame.getlocal(20).__getitem__(INT_0), entryList);
            k++;
        }
        frame.setline(351);
        Py.println(frame.getlocal(9));
        frame.setline(352);
        Py.println(SEPARATOR_LONG);
        frame.setline(353);
        Py.println(frame.getlocal(10));
        frame.setline(355);
        Py.println(frame.getlocal(19));
        frame.setline(356);
        Py.println(frame.getlocal(19).invoke("fileinfo"));
        frame.setline(357);
        Py.println(SEPARATOR_SHORT);
        frame.setline(359);
        // Selecting index 0 again gives a second dataset handle, separate from vv[0].
        frame.setlocal(7, frame.getlocal(19).invoke("select", INT_0));
        frame.setline(365);
        Py.printComma(frame.getlocal(7));
        Py.println(frame.getlocal(12).__getitem__(INT_0));
        frame.setline(368);
        // findattr raises SDError when the plugin rejects the lookup, and this happens outside the
        // try block.
        frame.setlocal(15, frame.getlocal(7).invoke("findattr", ATTR_RADIANCE_SCALES));
        frame.setline(369);
        Py.println(frame.getlocal(7).invoke("readattr", frame.getlocal(15)));
        frame.setline(372);
        // Raises KeyError if the file has no dataset with this name.
        frame.setlocal(21, frame.getlocal(9).__getitem__(VAR_EV_1KM_REFSB).__getitem__(INT_0));
        frame.setline(373);
        frame.setlocal(2, new PyList(Py.EmptyObjects));
        frame.setline(374);
        frame.setlocal(11, new PyList(Py.EmptyObjects));
        frame.setline(375);
        frame.setlocal(8, new PyList(Py.EmptyObjects));
        frame.setline(376);
        // The edges are the dimension lengths collected earlier, so the read covers the whole
        // dataset.
        frame.setlocal(3, frame.getlocal(9).__getitem__(VAR_EV_1KM_REFSB).__getitem__(INT_2));
        frame.setline(377);
        frame.setlocal(17, frame.getglobal("len").__call__(frame.getlocal(3)));
        frame.setline(378);
        PyObject rankIndexes = frame.getglobal("xrange").__call__(frame.getlocal(17));
        int r = 0;
        while (true) {
            frame.setline(378);
            PyObject rankIndex = rankIndexes.__finditem__(r);
            if (rankIndex == null) {
                break;
            }
            frame.setlocal(16, rankIndex);
            frame.setline(379);
            // For rank 2 with lengths [a, b] this builds start [0, 0], stride [1, 1] and edges [a,
            // b].
            frame.getlocal(2).invoke("append", INT_0);
            frame.setline(380);
            frame.getlocal(11).invoke("append", INT_1);
            frame.setline(381);
            frame.getlocal(8).invoke("append", frame.getlocal(3).__getitem__(frame.getlocal(16)));
            r++;
        }
        frame.setline(382);
        Py.printComma(frame.getlocal(2));
        Py.printComma(frame.getlocal(11));
        Py.println(frame.getlocal(8));
        // Any Throwable from the reads is caught, and "Exception" is printed with its cause.
        try {
            frame.setline(385);
            // Both reads take EV_1KM_RefSB with the start, stride and edges built above.
            PyObject variable = frame.getlocal(21);
            PyObject[] readArgs = new PyObject[3];
            readArgs[0] = frame.getlocal(2);
            readArgs[1] = frame.getlocal(11);
            readArgs[2] = frame.getlocal(8);
            frame.setlocal(4, variable.invoke("readdata", readArgs));
            frame.setline(386);
            // Element 2 of the readdata tuple is the data array; the slice prints its elements 500
            // to 549.
            Py.println(frame.getlocal(4).__getitem__(INT_2).__getslice__(INT_500, INT_550, null));
            frame.setline(387);
            // Sends the identical request again, a full second exchange on the link.
            frame.setlocal(4, variable.invoke("readdata", readArgs));
            frame.setline(388);
            Py.println(frame.getlocal(4).__getitem__(INT_2).__getslice__(INT_500, INT_550, null));
        } catch (Throwable e) {
            // Py.setException turns the Java Throwable into a PyException and records it on the
            // frame; value is the exception object that gets printed.
            PyObject cause = Py.setException(e, frame).value;
            frame.setline(390);
            Py.printComma(MSG_EXCEPTION);
            Py.println(cause);
        }
        return Py.None;
    }

    /**
     * Returns the module body's code object, which Jython runs to load the module.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * The index is the one given to Py.newCode for each body. An unknown index returns null.
     * Every body runs under this one lock, so an exchange on the plugin link (a request and all
     * of its reply) is never interleaved with another thread's, such as a __del__ that Jython
     * runs on the finalizer thread.
     */
    public synchronized PyObject call_function(int i, PyFrame frame) {
        // Each case label equals the index given to Py.newCode for that body, so adding a body
        // means adding both the code object and its case.
        switch (i) {
            case 0:
                return f$0(frame);
            case 1:
                return SDError$1(frame);
            case 2:
                return __init__$2(frame);
            case 3:
                return which$3(frame);
            case 4:
                return invoke$4(frame);
            case 5:
                return readStruct$5(frame);
            case 6:
                return readBlock$6(frame);
            case 7:
                return readRawBlock$7(frame);
            case 8:
                return command$8(frame);
            case 9:
                return stringBlock$9(frame);
            case 10:
                return intBlock$10(frame);
            case 11:
                return ping$11(frame);
            case 12:
                return ident$12(frame);
            case 13:
                return shutdown$13(frame);
            case 14:
                return start$14(frame);
            case 15:
                return select$15(frame);
            case 16:
                return readattr$16(frame);
            case 17:
                return findattr$17(frame);
            case 18:
                return readdata$18(frame);
            case 19:
                return endaccess$19(frame);
            case 20:
                return nametoindex$20(frame);
            case 21:
                return end$21(frame);
            case 22:
                return getdimid$22(frame);
            case 23:
                return diminfo$23(frame);
            case 24:
                return getinfo$24(frame);
            case 25:
                return fileinfo$25(frame);
            case 26:
                return HDFvariable$26(frame);
            case 27:
                return __init__$27(frame);
            case 28:
                return readattr$28(frame);
            case 29:
                return findattr$29(frame);
            case 30:
                return readdata$30(frame);
            case 31:
                return getdimid$31(frame);
            case 32:
                return getinfo$32(frame);
            case 33:
                return id$33(frame);
            case 34:
                return __repr__$34(frame);
            case 35:
                return __del__$35(frame);
            case 36:
                return HDFfile$36(frame);
            case 37:
                return __init__$37(frame);
            case 38:
                return select$38(frame);
            case 39:
                return readattr$39(frame);
            case 40:
                return findattr$40(frame);
            case 41:
                return nametoindex$41(frame);
            case 42:
                return diminfo$42(frame);
            case 43:
                return fileinfo$43(frame);
            case 44:
                return id$44(frame);
            case 45:
                return __repr__$45(frame);
            case 46:
                return __del__$46(frame);
            case 47:
                return test1$47(frame);
            case 48:
                return test2$48(frame);
            // An index with no body returns Java null rather than Py.None.
            default:
                return null;
        }
    }
}
