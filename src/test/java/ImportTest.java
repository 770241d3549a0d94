/*
 * Each listed Python module, top-level or in the file package, must import in a fresh Jython
 * namespace.
 */
import org.junit.Test;

public class ImportTest extends PythonTestCase {

    @Test
    public void importsEveryModuleByName() {
        python( """
            import ColorScaleSelect, html_hydra, DisplayViewSelect, histostretch, subsetImage
            import file.MultiSpectralFile, file.netcdfhelper, file.NetcdfFile, file.hdf, file.HDF4File
            """ );
    }
}
