# Stand-in for VisAD's Jython helper module graph, which no served package holds:
# only the histogram that the modules call, counted by visad.python.JPythonMethods.
import visad
import subs
from visad.python.JPythonMethods import hist
from javax.swing import JFrame
from java.awt import BorderLayout, Dimension

def histogram(image, bins, bottom=None, clip=0):
    # the histogram of the image's first range values in bins bins, on a display
    # shown in its own window with bottom at its foot; clip is not used here
    counts = hist(image, [0], [bins])
    values = counts.getType().getDomain().getComponent(0)
    count = counts.getType().getFlatRange().getComponent(0)
    display = subs.makeDisplay([visad.ScalarMap(values, visad.Display.XAxis), visad.ScalarMap(count, visad.Display.YAxis)])
    display.addData('histogram', counts)
    frame = JFrame('histogram of %s' % values.getName())
    display.getComponent().setPreferredSize(Dimension(400, 300))
    frame.getContentPane().add(display.getComponent(), BorderLayout.CENTER)
    if bottom is not None:
        frame.getContentPane().add(bottom, BorderLayout.SOUTH)
    frame.pack()
    frame.setVisible(1)
    return display
