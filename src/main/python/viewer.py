# The viewer of multispectral granules: viewer FILE [CHANNEL] opens FILE
# (HDF4 .hdf or netCDF .nc), shows CHANNEL (default the first) as a navigated
# image with the colour menu, the toolbar, the histogram stretch and the subset
# tool.  Without FILE it opens the listing browser, and a granule clicked there.
import sys, thread
from java.io import File
from java.nio.file import Files, StandardCopyOption
from javax.swing import JFrame, JMenuBar
from java.awt import BorderLayout
from visad import *
from util import ScalarMapSyncher
from file.MultiSpectralFile import MultiSpectralFile
from file.HDF4File import HDF4File
from file.NetcdfFile import NetcdfFile
import subs, ColorScaleSelect, histostretch, DisplayViewSelect, subsetImage, html_hydra

class ReaderTable:
    # names of a granule kind: the observation with its channel, element and
    # line dimensions, its scale and offset attributes, the geolocation dimensions
    def __init__(self, observation, channelIndex, obsElement, obsLine, scale, offset, geoElement, geoLine):
        self.observation, self.channelIndex, self.obsElement, self.obsLine = observation, channelIndex, obsElement, obsLine
        self.scale, self.offset, self.geoElement, self.geoLine = scale, offset, geoElement, geoLine

MODIS = ReaderTable('EV_1KM_RefSB', 'Band_1KM_RefSB:MODIS_SWATH_Type_L1B', 'Max_EV_frames:MODIS_SWATH_Type_L1B',
                    '10*nscans:MODIS_SWATH_Type_L1B', 'radiance_scales', 'radiance_offsets',
                    '1KM_geo_dim:MODIS_SWATH_Type_L1B', '2*nscans:MODIS_SWATH_Type_L1B')
AIRS = ReaderTable('radiances', 'Channel:L1B_AIRS_Science', 'GeoXTrack:L1B_AIRS_Science', 'GeoTrack:L1B_AIRS_Science',
                   None, None, 'GeoXTrack:L1B_AIRS_Science', 'GeoTrack:L1B_AIRS_Science')

def lineFastest(values, lines, elements):
    # values stored line by line, reordered with the line varying fastest
    samples = [0.0] * (lines * elements)
    for i in range(lines):
        for j in range(elements):
            samples[i + lines * j] = float(values[i * elements + j])
    return samples

class Viewer:

    def __init__(self, name, channel=0):
        if name.lower().endswith('.nc'):
            reader = NetcdfFile(name)
        else:
            reader = HDF4File(name)
        for table in MODIS, AIRS:
            if reader.verifyName(table.observation):
                reader.readerTable = table
        table = reader.readerTable
        self.file = MultiSpectralFile(reader)
        self.image = self.readImage(table, channel)

        # the image on Longitude, Latitude and RGB, with the colour menu
        self.xmap, self.ymap = ScalarMap(RealType.Longitude, Display.XAxis), ScalarMap(RealType.Latitude, Display.YAxis)
        self.rgb = ScalarMap(self.image.getType().getFlatRange().getComponent(0), Display.RGB)
        self.display = subs.makeDisplay([self.xmap, self.ymap, self.rgb])
        rgbScaled = ScalarMapSyncher(self.rgb)
        self.display.addData('image', self.image)
        self.window = JFrame('%s channel %d' % (name, channel))
        self.colorMenu = ColorScaleSelect.ColorScaleSelect('Color', self.rgb)
        self.window.setJMenuBar(JMenuBar())
        self.window.getJMenuBar().add(self.colorMenu)
        self.window.getContentPane().add(self.display.getComponent(), BorderLayout.CENTER)
        self.window.setSize(600, 600)
        self.window.setVisible(1)
        rgbScaled.waitForEvent()

        # the histogram stretch, the toolbar and the subset tool
        values = self.image.getFloats(0)[0]
        vmin, vmax = float(min(values)), float(max(values))
        span = vmax - vmin
        self.stretch = histostretch.dragHistLocationColorFunction(self.rgb, self.image,
            [vmin, vmax, vmax + 0.01 * span, vmax + 0.02 * span, vmax + 0.03 * span], self.colorMenu.currentTable, self.colorMenu)
        self.stretch.botPanel.revalidate()
        self.link = histostretch.linkHistLocation(self.stretch.display, self.rgb)
        self.toolbar = DisplayViewSelect.DisplayViewSelectToolBar([self.display, self.stretch.display], [0, 1])
        self.subsets = []
        subsetRef = [None]
        self.subsetImage = subsetImage.SubsetImage(self.image, self.display, self.xmap, self.ymap, self.subset, subsetRef, 'yellow')
        self.toolbar.addHAction(DisplayViewSelect.RubberBandSubset(self.toolbar.listeners, subsetRef))
        self.window.getContentPane().add(self.toolbar, BorderLayout.NORTH)
        self.window.validate()

    def readImage(self, table, channel):
        # the channel's calibrated values over (line, element), navigated to (Latitude, Longitude)
        f = self.file
        lines, elements = f.getNumObsLines(table.obsLine), f.getNumObsElements(table.obsElement)
        channelDim, elementDim, lineDim = f.getObsDimOrder()
        start, size = [0, 0, 0], [0, 0, 0]
        start[channelDim], size[channelDim], size[elementDim], size[lineDim] = channel, 1, elements, lines
        counts = f.getValues(table.observation, start, size)
        if lineDim > elementDim:
            samples = [float(v) for v in counts]
        else:
            samples = lineFastest(counts, lines, elements)
        scale, offset = f.getObsScaleOffset(table.observation, table.scale, table.offset)
        if scale is not None:
            samples = [v * scale[channel] + offset[channel] for v in samples]

        geoLines, geoElements = f.getNumGeoLines(table.geoLine), f.getNumGeoElements(table.geoElement)
        line, element = RealType.getRealType('image_line'), RealType.getRealType('image_element')
        world = Linear2DSet(RealTupleType(line, element), 0, (geoLines - 1) * lines / geoLines, geoLines,
                            0, (geoElements - 1) * elements / geoElements, geoElements)
        earth = Gridded2DSet(RealTupleType(RealType.Latitude, RealType.Longitude),
                             [lineFastest(f.getTrackSegments('Latitude'), geoLines, geoElements),
                              lineFastest(f.getTrackSegments('Longitude'), geoLines, geoElements)], geoLines, geoElements)
        domain = RealTupleType(line, element, EmpiricalCoordinateSystem(world, earth), None)
        image = FlatField(FunctionType(domain, RealType.getRealType('radiance')), Integer2DSet(domain, lines, elements))
        image.setSamples([samples])
        return image

    def subset(self, lines, elements):
        subset = subsetImage.Subset(int(round(min(lines))), int(round(min(elements))), int(round(max(lines))), int(round(max(elements))))
        self.subsets.append(subset)
        print 'subset: lines %d to %d, elements %d to %d' % (subset.start_x, subset.end_x, subset.start_y, subset.end_y)

def openGranule(url):
    # a granule clicked in the listing browser is opened on a thread of its
    # own, so that the event thread stays free for Java3D's first start
    thread.start_new_thread(openClicked, (url,))

def openClicked(url):
    # an HDF4 granule is copied to a local file for the plugin, a netCDF one
    # is read from its URL
    name = url.toString()
    if name.lower().endswith('.hdf'):
        local = File.createTempFile('granule', '.hdf')
        local.deleteOnExit()
        Files.copy(url.openStream(), local.toPath(), [StandardCopyOption.REPLACE_EXISTING])
        name = local.getPath()
    viewers.append(Viewer(name))

viewers = []

if __name__ == '__main__':
    if len(sys.argv) > 1:
        viewers.append(Viewer(sys.argv[1], int((sys.argv + ['0'])[2])))
        viewers[0].window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE)
    else:
        html_hydra.HtmlBrowserWindow(callback=openGranule).show()
