/*
 * Drives the Jython listing browser against a local HTTP server over target/listing, which
 * DapServer.start opens once for the class on port 80 and which is stopped after the last test.
 * Each test puts the BROWSER helpers in front of its own script and hands the whole text to the
 * inherited python method. The fire helper builds a HyperlinkEvent and passes it to
 * followHyperlink on the event thread. The loaded helper waits for the first page, and startWindow
 * runs a module through Start.main and returns the frame it opened. The tests check the filtered
 * listing, the status text on hover, the URL that html_hydra prints and the granule that viewer
 * opens.
 */
import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import server.DapServer;

/**
The listing browser on the listing site that the build lays out in
target/listing, served on port 80 of broadcast.example, which the hosts file
given to the JVM points at this machine.
*/
public class BrowserTest extends PythonTestCase {

    /**
     * Shared by every test: set in serveTheListingSite and stopped in stopTheListingSite, so all
     * tests read the same server.
     */
    static HttpServer site;

    @BeforeClass
    public static void serveTheListingSite() throws Exception {
        // The build must already have laid out target/listing, since the server is given that
        // directory as it stands.
        site = DapServer.start( 80, new File( "target/listing" ) );
    }

    @AfterClass
    public static void stopTheListingSite() {
        // A delay of 0 makes stop close the server at once, without waiting for exchanges still
        // open.
        site.stop( 0 );
    }

    /**
     * Text-block indentation is stripped from each block on its own, so these helpers and each
     * test's appended block both start at column zero and join into one valid Python script.
     */
    static final String BROWSER = """
        import sys, time, cStringIO
        from java.awt import Frame
        from java.net import URL
        from javax.swing.event import HyperlinkEvent
        from util import Start
        SITE = 'http://broadcast.example/'
        def fire(window, type, url):
            # the hyperlink event, on the event thread as Swing sends it
            event = HyperlinkEvent(window.htmlPane, type, URL(url))
            onEventThread(lambda: window.followHyperlink(event))
        def loaded(make):
            # makes the browser window on the event thread and waits for its first page, whose
            # loader ends with a page property change there: a listener added in the same call hears it
            pages = []
            def made():
                window = make()
                window.htmlPane.propertyChange = lambda event: event.getPropertyName() == 'page' and pages.append(event)
                return window
            window = onEventThread(made)
            waitFor(lambda: pages)
            assert 'passes of 2026-12-12' in onEventThread(window.htmlPane.getText)
            return window
        def startWindow(module):
            # runs module as the program, and returns the browser window it opens
            before = list(Frame.getFrames())
            def started():
                Start.main([module])
                return [f for f in Frame.getFrames() if f not in before and f.getTitle() == 'Direct Broadcast Browser'][0]
            return loaded(started)
        """;

    @Test
    public void followingAListingShowsItFiltered() {
        // The window is built directly rather than through Start, so no module runs as __main__
        // here; ENTERED and EXITED events are fired only to check the status line, which goes back
        // to a single space on exit.
        python( BROWSER + """
            import html_hydra
            window = loaded(lambda: html_hydra.HtmlBrowserWindow(SITE + 'index.html'))
            fire(window, HyperlinkEvent.EventType.ACTIVATED, SITE + 'passes.html')
            waitFor(lambda: 'all passes' in onEventThread(window.htmlPane.getText))
            text = onEventThread(window.htmlPane.getText)
            assert 't1.26346.1234.1000m.hdf' in text and 'AIRS.2026.12.12.001.L1B.AIRS_Rad.hdf' in text
            assert '250m.hdf' not in text and 'AIRS_Rad.txt' not in text
            assert window.newURL.toString() == SITE + 'passes.html'
            fire(window, HyperlinkEvent.EventType.ENTERED, SITE + 'index.html')
            assert onEventThread(window.status.getText) == SITE + 'index.html'
            fire(window, HyperlinkEvent.EventType.EXITED, SITE + 'index.html')
            assert onEventThread(window.status.getText) == ' '
            """ );
    }

    @Test
    public void aGranuleClickedInTheBrowserProgramIsHandedOn() {
        // stdout is swapped for a buffer only around the click and restored in finally, so a click
        // that raises still gives the console back.
        python( BROWSER + """
            window = startWindow('html_hydra')
            assert onEventThread(window.htmlPane.getPage).toString() == SITE + 'index.html'
            sys.stdout = out = cStringIO.StringIO()
            try:
                fire(window, HyperlinkEvent.EventType.ACTIVATED, SITE + 't1.26346.1234.1000m.hdf')
            finally:
                sys.stdout = sys.__stdout__
            assert out.getvalue() == 'got HDF URL= %st1.26346.1234.1000m.hdf\\n' % SITE, out.getvalue()
            """ );
    }

    @Test
    public void theViewerWithoutAFileShowsTheGranuleClicked() {
        // viewers is read from the __main__ module that Start.main installed, because startWindow
        // ran viewer as the program.
        python( BROWSER + """
            window = startWindow('viewer')
            fire(window, HyperlinkEvent.EventType.ACTIVATED, SITE + 't1.26346.1234.1000m.hdf')
            waitFor(lambda: sys.modules['__main__'].viewers)
            viewer = sys.modules['__main__'].viewers[0]
            assert onEventThread(viewer.window.isShowing)
            assert list(viewer.image.getFloats(0)[0][:3]) == [1.0, 8.5, 16.0]
            """ );
    }
}
