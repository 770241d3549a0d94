/*
 * Tests the Jython display helpers, and one Java class, against a live VisAD display. IMAGE builds
 * a 20 by 15 radiance image whose (line, element) domain carries an EmpiricalCoordinateSystem to
 * Latitude and Longitude. It shows the image through subs.makeDisplay, with Longitude on X,
 * Latitude on Y and radiance on RGB, and then waits for the RGB map to auto-scale. Each Python
 * test appends its own script to IMAGE and checks the toolbar, colour menu, histogram stretch or
 * subset box by reading back map ranges, projection matrices, colour tables and renderer states.
 * The last test checks ScalarMapSyncher with two Java threads.
 */
import org.junit.Assert;
import org.junit.Test;

import util.ScalarMapSyncher;
import visad.Display;
import visad.RealType;
import visad.ScalarMap;
import visad.ScalarMapEvent;

/**
The display parts on displays made with subs as the viewer makes them: a
navigated image over (line, element) on a Longitude/Latitude/RGB display.
*/
public class DisplayTest extends PythonTestCase {

    static final String IMAGE = """
        import time, subs
        from visad import *
        from javax.swing import JFrame
        line, elem = RealType.getRealType('image_line'), RealType.getRealType('image_element')
        radiance = RealType.getRealType('radiance')
        lats = [40 + 0.5 * j for k in range(3) for j in range(4)]
        lons = [-90 + 0.5 * k for k in range(3) for j in range(4)]
        cs = EmpiricalCoordinateSystem(Linear2DSet(RealTupleType(line, elem), 0, 15, 4, 0, 10, 3),
                                       Gridded2DSet(RealTupleType(RealType.Latitude, RealType.Longitude), [lats, lons], 4, 3))
        domain = RealTupleType(line, elem, cs, None)
        image = FlatField(FunctionType(domain, radiance), Integer2DSet(domain, 20, 15))
        image.setSamples([[float(i) for i in range(300)]])
        xmap, ymap = ScalarMap(RealType.Longitude, Display.XAxis), ScalarMap(RealType.Latitude, Display.YAxis)
        rgb = ScalarMap(radiance, Display.RGB)
        display = subs.makeDisplay([xmap, ymap, rgb])
        display.addData('image', image)
        window = JFrame('image')
        window.getContentPane().add(display.getComponent())
        window.setSize(400, 400)
        window.setVisible(1)
        from java.lang import Double
        def rangeOf(map):
            # a map's range, None until it has one: Jython 2.2 finds its NaN bounds equal to every number
            low, high = map.getRange()
            if not (Double.isNaN(low) or Double.isNaN(high)):
                return [low, high]
        waitFor(lambda: rangeOf(rgb) == [0.0, 299.0])
        """;

    /**
     * Zoom actions are checked through the projection matrix after a plain release and a right
     * release, and the expected 0.99 after zoomup then zoomdown is 1.1 times 0.9. The mouse
     * function map is read through reflection on MouseHelper's private function_map field.
     * Rubber-band zoom must enable both zoom renderers and turn off drag events on the image
     * display. Setting the range-zoom corners to (50, 2) and (120, 9) must narrow the histogram's
     * maps to exactly those ranges, and reset followed by a right release on the histogram must
     * restore the ranges saved before.
     */
    @Test
    public void toolbarActionsOnTwoDisplays() {
        // The enabled helper picks out the renderers whose link holds the given reference, so each
        // of its checks is a one-element list while a single renderer is bound to that reference.
        python( IMAGE + """
            import DisplayViewSelect, subsetImage, graph
            from java.awt.event import ActionEvent
            from visad.java3d import MouseBehaviorJ3D
            histogram = graph.histogram(image, 20)
            hx, hy, rest = subs.getDisplayScalarMapLists(histogram)
            # the toolbar keeps the histogram's ranges for a reset: scaled before it is made
            waitFor(lambda: rangeOf(hx[0]) and rangeOf(hy[0]))
            toolbar = DisplayViewSelect.DisplayViewSelectToolBar([display, histogram], [0, 1])
            subsetRef = [None]
            subsetImage.SubsetImage(image, display, xmap, ymap, lambda lines, elems: None, subsetRef)
            toolbar.addHAction(DisplayViewSelect.RubberBandSubset(toolbar.listeners, subsetRef))
            def press(command):
                # on the event thread, as a click on the toolbar: after the display events handed on before it
                onEventThread(lambda: toolbar.select(ActionEvent(toolbar, 0, command)))
            def release(d, id=DisplayEvent.MOUSE_RELEASED_RIGHT):
                d.notifyListeners(DisplayEvent(d, id))
            def functionMap(d):
                helper = d.getDisplayRenderer().getMouseBehavior().getMouseHelper()
                field = helper.getClass().getDeclaredField('function_map')
                field.setAccessible(1)
                return [[list(row) for row in button] for button in field.get(helper)]
            def enabled(ref, d):
                return [r.getEnabled() for r in d.getRendererVector() if r.getLinks()[0].getDataReference() == ref]
            projection = display.getProjectionControl()
            # each transform of the display writes back the projection it read: all are done before a zoom
            waitFor(lambda: ActionImpl.getTaskCount() == 0)
            start = list(projection.getMatrix())
            scaled = lambda s: list(MouseBehaviorJ3D.static_multiply_matrix(MouseBehaviorJ3D.static_make_matrix(0, 0, 0, s, 0, 0, 0), start))
            press('zoomup')
            release(display, DisplayEvent.MOUSE_RELEASED)
            release(display)
            waitFor(lambda: list(projection.getMatrix()) == scaled(1.1))
            press('zoomdown')
            release(display)
            waitFor(lambda: max(map(lambda a, b: abs(a - b), projection.getMatrix(), scaled(0.99))) < 1e-12)
            press('reset')
            release(display)
            waitFor(lambda: list(projection.getMatrix()) == start)
            press('translate')
            assert functionMap(display)[2][0][0] == MouseHelper.TRANSLATE
            press('pick')
            assert functionMap(histogram)[2][0] == [MouseHelper.CURSOR_TRANSLATE, MouseHelper.DIRECT]
            assert display.isEventEnabled(DisplayEvent.MOUSE_DRAGGED) and histogram.isEventEnabled(DisplayEvent.MOUSE_DRAGGED)
            zoomer, rangeZoom = toolbar.actions[4].rbbzRef_s[0], toolbar.actions[5].rbbzRef_s[0]
            assert enabled(zoomer, display) == [0] and enabled(rangeZoom, histogram) == [0]
            press('rubberbandzoom')
            assert enabled(zoomer, display) == [1] and enabled(rangeZoom, histogram) == [1]
            assert not display.isEventEnabled(DisplayEvent.MOUSE_DRAGGED)
            start_x, start_y = rangeOf(hx[0]), rangeOf(hy[0])
            rangeZoom.setData(Gridded2DSet(RealTupleType(hx[0].getScalar(), hy[0].getScalar()), [[50.0, 120.0], [2.0, 9.0]], 2))
            waitFor(lambda: (rangeOf(hx[0]), rangeOf(hy[0])) == ([50.0, 120.0], [2.0, 9.0]))
            press('reset')
            assert enabled(zoomer, display) == [0] and enabled(rangeZoom, histogram) == [0]
            release(histogram)
            waitFor(lambda: (rangeOf(hx[0]), rangeOf(hy[0])) == (start_x, start_y))
            press('imagesubset')
            assert subsetRef[0].getEnabled()
            press('reset')
            assert not subsetRef[0].getEnabled()
            """ );
    }

    /**
     * The expected tables come from running BaseColorControl's init methods over zeroed float
     * arrays sized by the control's colour count, with apply passing the optional invert flag. The
     * map's table starts out as the inverted grey wedge. Once a 260-sample function is set,
     * picking grey must write the grey wedge into entries 1 to 256 and match its first value at
     * entry 0, while entry 259 keeps 0.5; matching masked[0][1:257] against grey[0] shows that the
     * control has 256 colours here.
     */
    @Test
    public void colorScaleSelectTables() {
        // Turning a menu to another map must leave the first map's function as it was, which the
        // last assertion checks.
        python( IMAGE + """
            import ColorScaleSelect, jarray
            menu = ColorScaleSelect.ColorScaleSelect('colour', rgb)
            control = rgb.getControl()
            def expected(init, *invert):
                empty = [jarray.zeros(control.getNumberOfColors(), 'f') for i in range(3)]
                return [list(c) for c in apply(init, (empty,) + invert)]
            table = lambda: [list(c) for c in control.getTable()]
            grey, inverted = expected(BaseColorControl.initTableGreyWedge), expected(BaseColorControl.initTableGreyWedge, 1)
            assert table() == inverted and grey != inverted
            menu.ccrb.doClick()
            assert table() == expected(BaseColorControl.initTableVis5D)
            menu.ggrb.doClick()
            assert table() == grey
            menu.igrb.doClick()
            assert table() == inverted
            stretch = FlatField(FunctionType(RealType.Generic, RealTupleType([RealType.getRealType(c) for c in 'cR', 'cG', 'cB'])),
                                Linear1DSet(RealType.Generic, 0, 1, 260))
            stretch.setSamples([[0.5] * 260] * 3)
            control.setFunction(stretch)
            menu.ggrb.doClick()
            masked = control.getFunction().getFloats(0)
            assert list(masked[0][1:257]) == grey[0] and masked[0][0] == grey[0][0] and masked[0][259] == 0.5
            other = ScalarMap(radiance, Display.RGB)
            subs.makeDisplay([other]).addData('image', image)
            # a menu made without a map takes the scales picked, and applies the last to the map it is given
            bare = ColorScaleSelect.ColorScaleSelect('colour', None)
            bare.ccrb.doClick()
            bare.ggrb.doClick()
            bare.changeColorScalarMap(other)
            assert [list(c) for c in other.getControl().getTable()] == grey
            menu.changeColorScalarMap(other)
            menu.ccrb.doClick()
            assert [list(c) for c in other.getControl().getTable()] == expected(BaseColorControl.initTableVis5D)
            assert list(control.getFunction().getFloats(0)[0][1:257]) == grey[0]
            """ );
    }

    /**
     * The first part moves the left marker to 50 by setting its data, and then types 200 into the
     * right field and fires it; the RGB range must follow each change, and the left field must
     * show the value as '  50.000'. The colour-function stretch gets the positions 0, 299, 400,
     * 500 and 600, and after its left field is set to 100 it must give a 261-sample function. That
     * function's domain is fixed at the ends and its colours in entries 1 to 256 must equal the
     * menu's current table.
     */
    @Test
    public void histogramStretch() {
        // For each of the fractions 0.8 and 0.3 of the width, the data value under the pixel is
        // worked out through findRay and inverseScaleValues. A right-button press 30 pixels to the
        // left is then sent, a drag to the pixel, and a release while a queued task blocked on
        // busy holds the event thread. The test then waits for link.called to change. After
        // sorting, the two values must bound the RGB range to within 1.0.
        python( IMAGE + """
            import histostretch, ColorScaleSelect
            drag = histostretch.dragHistLocation(rgb, image)
            left = drag.leftSelectRef
            left.setData(Real(left.getData().getType(), 50.0))
            waitFor(lambda: rangeOf(rgb) == [50.0, 299.0])
            waitFor(lambda: drag.leftSelectTextField.getText() == '  50.000')
            drag.rghtSelectTextField.setText('200')
            drag.rghtSelectTextField.postActionEvent()
            waitFor(lambda: rangeOf(rgb) == [50.0, 200.0])
            assert drag.rghtSelectRef.getData().getValue() == 200.0

            menu = ColorScaleSelect.ColorScaleSelect('colour', rgb)
            stretch = histostretch.dragHistLocationColorFunction(rgb, image, [0.0, 299.0, 400.0, 500.0, 600.0], menu.currentTable, menu)
            # the stretch's own first update writes its fields: done before they are typed into
            waitFor(lambda: ActionImpl.getTaskCount() == 0)
            stretch.leftSelectTextField.setText('100')
            stretch.leftSelectTextField.postActionEvent()
            waitFor(lambda: rangeOf(rgb) == [100.0, 200.0])
            function = rgb.getControl().getFunction()
            positions = function.getDomainSet().getSamples()[0]
            assert function.getLength() == 261 and positions[0] == -10000.0 and positions[1] == 0.0
            assert abs(positions[256] - 1.0) < 1e-5 and abs(positions[257] - 1.99 * 1.0001) < 1e-5 and list(positions[258:]) == [3.0, 4.0, 5.0]
            assert list(function.getFloats(0)[0][1:257]) == list(menu.currentTable[0])

            import DisplayViewSelect
            from java.awt.event import ActionEvent, InputEvent, MouseEvent
            from java.util.concurrent import Semaphore
            link = histostretch.linkHistLocation(drag.display, rgb)
            toolbar = DisplayViewSelect.DisplayViewSelectToolBar([drag.display], [1])
            toolbar.select(ActionEvent(toolbar, 0, 'pick'))
            component = drag.display.getComponent()
            helper = drag.display.getDisplayRenderer().getMouseBehavior().getMouseHelper()
            xmap = subs.getDisplayScalarMaps(drag.display)[0]
            def mouse(id, x, y):
                # a right-button event, handed on off the event thread as Java3D's behaviour thread does
                helper.processEvent(MouseEvent(component, id, 0, InputEvent.BUTTON3_MASK, x, y, 0, 0))
            # until Java3D has drawn the histogram once, every pixel of it maps to its centre: drawn before the clicks
            waitFor(lambda: drag.display.getDisplayRenderer().getView().getFrameNumber() > 0)
            released = []
            for fraction in 0.8, 0.3:
                x, y = int(component.getWidth() * fraction), component.getHeight() / 2
                released.append(xmap.inverseScaleValues([helper.getMouseBehavior().findRay(x, y).position[0]])[0])
                mouse(MouseEvent.MOUSE_PRESSED, x - 30, y)
                mouse(MouseEvent.MOUSE_DRAGGED, x, y)
                # the event thread hands the drag on while the button is held
                onEventThread(lambda: None)
                # the event thread is busy while the button is released
                busy = Semaphore(0)
                SwingUtilities.invokeLater(Call(busy.acquire))
                called = link.called
                mouse(MouseEvent.MOUSE_RELEASED, x, y)
                busy.release()
                waitFor(lambda: link.called != called)
            released.sort()
            waitFor(lambda: max(map(lambda a, b: abs(a - b), rgb.getRange(), released)) < 1.0)
            """ );
    }

    /**
     * The rays are built the way a mouse would make them: a (line, element) pair goes through the
     * coordinate system to latitude and longitude, is scaled by ymap and xmap, and is placed at z
     * 2.0 pointing down -Z. Dragging from (2, 3) to (8, 11) must then hand the callback lines [2,
     * 8] and elements [3, 11] to three places.
     */
    @Test
    public void subsetBoxReachesTheCallback() {
        // The drags are sent only after the renderer reports direct manipulation, since before
        // that its drag_direct has nothing to act on.
        python( IMAGE + """
            import subsetImage
            chosen = []
            subsetRef = [None]
            subsetImage.SubsetImage(image, display, xmap, ymap, lambda lines, elems: chosen.append((lines, elems)), subsetRef, 'yellow')
            renderer = subsetRef[0]
            waitFor(renderer.getIsDirectManipulation)
            def ray(line, element):
                lat, lon = cs.toReference([[line], [element]])
                ray = VisADRay()
                ray.position = [float(xmap.scaleValues(lon)[0]), float(ymap.scaleValues(lat)[0]), 2.0]
                ray.vector = [0.0, 0.0, -1.0]
                return ray
            renderer.drag_direct(ray(2, 3), 1, 0)
            renderer.drag_direct(ray(8, 11), 0, 0)
            renderer.release_direct()
            waitFor(lambda: chosen)
            lines, elems = chosen[0]
            assert [round(v, 3) for v in lines] == [2.0, 8.0] and [round(v, 3) for v in elems] == [3.0, 11.0]
            """ );
    }

    /** An AUTO_SCALE event that comes after waitForEvent is called but before it waits. */
    @Test
    public void scalarMapSyncherHearsAnEventThatComesBeforeItsWait() throws Exception {
        // A bare map that is not on any display is enough, because the test calls mapChanged
        // itself rather than waiting for a real auto-scale.
        ScalarMap map = new ScalarMap( RealType.getRealType( "radiance" ), Display.RGB );
        ScalarMapSyncher syncher = new ScalarMapSyncher( map );
        // Daemon, so that a waiter stuck for ever cannot keep the JVM alive after the test.
        Thread waiter = new Thread( syncher::waitForEvent );
        waiter.setDaemon( true );
        // While this thread holds the syncher's monitor, the event below is sent only once the
        // waiter shows BLOCKED, which it reaches by waiting to enter a monitor.
        synchronized( syncher ) {
            waiter.start();
            while( waiter.getState() != Thread.State.BLOCKED )
                Thread.yield();
            syncher.mapChanged( new ScalarMapEvent( map, ScalarMapEvent.AUTO_SCALE ) );
        }
        Thread.State state;
        // The loop stops when the waiter either ends, which means it took note of the earlier
        // event, or parks in WAITING, which means it missed the event and would wait for ever.
        while( ( state = waiter.getState() ) != Thread.State.TERMINATED && state != Thread.State.WAITING )
            Thread.yield();
        // The interrupt frees a waiter left in WAITING; the assertion uses the state seen in the
        // loop, not the state after the interrupt.
        waiter.interrupt();
        Assert.assertEquals( Thread.State.TERMINATED, state );
    }
}
