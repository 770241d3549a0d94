# Stand-in for VisAD's Jython helper module subs, which no served package holds:
# a 2-D display on visad.java3d.DisplayImplJ3D with the members that the modules
# call, the lists of a display's maps, and colour constant maps.  Its top-level
# names leave alone the VisAD names that its star-importers import first.
import visad
from visad import RealType
from visad.java3d import DisplayImplJ3D, TwoDDisplayRendererJ3D, MouseBehaviorJ3D
from visad.bom import RubberBandBoxRendererJ3D
from java.awt import Color
from java.awt.event import InputEvent
from java.lang import Object
from synchronize import apply_synchronized

class _Renderer(TwoDDisplayRendererJ3D):
    # A new display's action thread may set its first transform while its
    # constructor does, and the two then give one new group two parents, or
    # while the constructor still builds the root and makes it live: one at a
    # time, and a display is built under the same lock.
    transforms = Object()

    def setTransform3D(self, t):
        apply_synchronized(_Renderer.transforms, TwoDDisplayRendererJ3D.setTransform3D, (self, t))

class PlotDisplay(DisplayImplJ3D):

    def __init__(self, maps, name='display'):
        apply_synchronized(_Renderer.transforms, DisplayImplJ3D.__init__, (self, name, _Renderer()))
        for map in maps:
            self.addMap(map)

    def addData(self, name, data, constantMaps=None, renderer=None, zlayer=None):
        # adds data under a new reference, drawn at depth zlayer when given
        ref = visad.DataReferenceImpl(name)
        ref.setData(data)
        maps = list(constantMaps or [])
        if zlayer is not None:
            maps.append(visad.ConstantMap(zlayer, visad.Display.ZAxis))
        if renderer is None:
            self.addReference(ref, maps or None)
        else:
            self.addReferences(renderer, ref, maps or None)
        return ref

    def enableRubberBandBox(self, useKey, x, y):
        # a box drawn with the right button (and Shift when useKey) sets the
        # reference's data to a 2-D set over (x, y) holding its two corners
        mask = useKey and InputEvent.SHIFT_MASK or 0
        ref = visad.DataReferenceImpl('box')
        ref.setData(visad.Gridded2DSet(visad.RealTupleType(x, y), None, 1))
        self.addReferences(RubberBandBoxRendererJ3D(x, y, mask, mask), ref)
        return ref

    def enableRubberBandBoxZoomer(self, useKey):
        # a box over the XAxis and YAxis data zooms the display onto it
        xmaps, ymaps, others = getDisplayScalarMapLists(self)
        ref = self.enableRubberBandBox(useKey, xmaps[0].getScalar(), ymaps[0].getScalar())
        _BoxZoomer(self, ref, xmaps[0], ymaps[0]).addReference(ref)
        return ref

    def toggle(self, thing, on):
        # thing is a renderer, or a reference whose renderer is toggled
        if isinstance(thing, visad.DataRenderer):
            thing.toggle(on)
            return
        for renderer in self.getRendererVector():
            if renderer.getLinks()[0].getDataReference() == thing:
                renderer.toggle(on)

class _BoxZoomer(visad.CellImpl):

    def __init__(self, display, ref, xmap, ymap):
        self.display, self.ref, self.xmap, self.ymap = display, ref, xmap, ymap
        self.matrix = display.getProjectionControl().getMatrix()

    def doAction(self):
        corners = self.ref.getData().getSamples()
        if corners is None:
            return
        x = self.xmap.scaleValues(corners[0])
        y = self.ymap.scaleValues(corners[1])
        size = max(abs(x[1] - x[0]), abs(y[1] - y[0]))
        if size == 0:
            return
        scale = 2.0 / size
        zoom = MouseBehaviorJ3D.static_make_matrix(0, 0, 0, scale, -scale * (x[0] + x[1]) / 2, -scale * (y[0] + y[1]) / 2, 0)
        self.display.getProjectionControl().setMatrix(MouseBehaviorJ3D.static_multiply_matrix(self.matrix, zoom))

def makeDisplay(maps):
    return PlotDisplay(maps)

def getDisplayScalarMapLists(display):
    # the XAxis maps, the YAxis maps and the others
    xmaps, ymaps, others = [], [], []
    for map in display.getMapVector():
        if map.getDisplayScalar() == visad.Display.XAxis:
            xmaps.append(map)
        elif map.getDisplayScalar() == visad.Display.YAxis:
            ymaps.append(map)
        else:
            others.append(map)
    return xmaps, ymaps, others

def getDisplayScalarMaps(display):
    # the first XAxis, YAxis and other maps (None where there is none), and the display
    maps = []
    for axis in getDisplayScalarMapLists(display):
        maps.append((axis + [None])[0])
    return maps[0], maps[1], maps[2], display

def getDisplayMaps(display):
    # the RealTypes of getDisplayScalarMaps' maps, and the display
    types = []
    for map in getDisplayScalarMaps(display)[:3]:
        types.append(map and map.getScalar())
    return types[0], types[1], types[2], display

def makeColorMap(name):
    color = getattr(Color, name)
    return [visad.ConstantMap(color.getRed() / 255.0, visad.Display.Red),
            visad.ConstantMap(color.getGreen() / 255.0, visad.Display.Green),
            visad.ConstantMap(color.getBlue() / 255.0, visad.Display.Blue)]
