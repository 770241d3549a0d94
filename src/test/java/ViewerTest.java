/*
 * Opens viewer.Viewer on the test granules and checks the scaled image samples and their
 * navigation to latitude and longitude. It also checks the window, the toolbar and the histogram
 * stretch, a subset drawn with the rubber-band tool, and the errors for missing files. VisAD and
 * Swing work runs on threads of its own, so checks of that work first wait with waitFor.
 */
import org.junit.Test;

public class ViewerTest extends PythonTestCase {

    static final String VIEWER = """
        import time, viewer
        from javax.swing import SwingUtilities
        from visad import ActionImpl
        """;

    @Test
    public void showsAChannelOfAnHdfAndANetcdfGranule() {
        python( VIEWER + """
            for name in MODIS, MODIS_NC:
                v = viewer.Viewer(name, 2)
                domain = v.image.getDomainSet()
                assert v.image.getFloats(0)[0][domain.valueToIndex([[10.0], [4.0]])[0]] == 2154 * 2.0 + 0.0
                assert v.image.getFloats(0)[0][domain.valueToIndex([[5.0], [10.0]])[0]] == (2000 + 75 + 10) * 2.0
                lat, lon = domain.getCoordinateSystem().toReference([[10.0], [5.0]])
                assert (lat[0], lon[0]) == (41.0, -89.5)
                assert v.window.getJMenuBar().getMenu(0) == v.colorMenu and v.window.isShowing()
                assert v.toolbar.getParent() == v.window.getContentPane() and v.toolbar.getComponentCount() == 7
                histogram = SwingUtilities.getWindowAncestor(v.stretch.display.getComponent())
                waitFor(lambda: v.stretch.leftSelectTextField.isShowing() and v.stretch.rghtSelectTextField.isShowing())
                # the stretch's own first update writes its fields: done before they are read
                waitFor(lambda: ActionImpl.getTaskCount() == 0)
                assert SwingUtilities.getWindowAncestor(v.stretch.leftSelectTextField) == histogram
                assert v.stretch.rghtSelectTextField.getText() == '%8.3f' % (2000 * 2.0 + 299 * 2.0)
            """ );
    }

    @Test
    public void opensTheChosenChannelOfAnAirsGranule() {
        // The image's first domain coordinate varies fastest over 20 values, so sample (3, 7) lies
        // at flat index 3 + 20*7 = 143.
        python( VIEWER + """
            v = viewer.Viewer(AIRS, 2377)
            assert v.file.reader.readerTable is viewer.AIRS
            assert v.image.getFloats(0)[0][3 + 20 * 7] == 1000 * 2377 + 15 * 3 + 7
            lat, lon = v.image.getDomainSet().getCoordinateSystem().toReference([[3.0], [7.0]])
            assert (round(lat[0], 4), round(lon[0], 4)) == (40.3, -89.3)
            """ );
    }

    @Test
    public void aSubsetDrawnOnTheImageReachesTheCallback() {
        // ray maps a line and element to display x from longitude and display y from latitude,
        // placed above the image at z 2.0 and aimed straight down. The box is dragged from (12, 9)
        // to (4, 2) yet recorded as 4 to 12 and 2 to 9, so its corners come out ordered. The
        // callback prints asynchronously, hence the wait for its newline.
        python( VIEWER + """
            import sys, cStringIO
            from java.awt.event import ActionEvent
            from visad import VisADRay
            v = viewer.Viewer(MODIS)
            v.toolbar.select(ActionEvent(v.toolbar, 0, 'imagesubset'))
            renderer = v.subsetImage.rbbrj3d
            waitFor(renderer.getIsDirectManipulation)
            # the subset tool's own first look at its empty box: done before a box is drawn
            waitFor(lambda: ActionImpl.getTaskCount() == 0)
            cs = v.image.getDomainSet().getCoordinateSystem()
            def ray(line, element):
                lat, lon = cs.toReference([[line], [element]])
                ray = VisADRay()
                ray.position = [float(v.xmap.scaleValues(lon)[0]), float(v.ymap.scaleValues(lat)[0]), 2.0]
                ray.vector = [0.0, 0.0, -1.0]
                return ray
            sys.stdout = out = cStringIO.StringIO()
            try:
                renderer.drag_direct(ray(12.0, 9.0), 1, 0)
                renderer.drag_direct(ray(4.0, 2.0), 0, 0)
                renderer.release_direct()
                waitFor(lambda: out.getvalue().endswith('\\n'))
            finally:
                sys.stdout = sys.__stdout__
            s = v.subsets[0]
            assert (s.start_x, s.start_y, s.end_x, s.end_y, s.step) == (4, 2, 12, 9, 1)
            assert out.getvalue() == 'subset: lines 4 to 12, elements 2 to 9\\n', out.getvalue()
            """ );
    }

    @Test
    public void aMissingGranuleEndsWithTheReadersError() {
        // A missing .hdf file fails in the HDF reader with SDError. A missing .nc file runs
        // through the netCDF fallbacks, printing the DODS attempt, and ends with
        // MalformedURLException.
        python( VIEWER + """
            import sys, cStringIO
            from file.hdf import SDError
            try:
                viewer.Viewer('target/none.hdf')
                raise AssertionError('opened')
            except SDError:
                pass
            sys.stdout = out = cStringIO.StringIO()
            try:
                try:
                    viewer.Viewer('target/none.nc')
                    raise AssertionError('opened')
                except:
                    assert 'MalformedURLException' in str(sys.exc_info()[1])
            finally:
                sys.stdout = sys.__stdout__
            assert 'dods file:  target/none.nc  not found' in out.getvalue()
            """ );
    }
}
