/*
 * Tests the compiled module file.hdf, and the HDF4File and MultiSpectralFile classes built on it,
 * each through a script handed to the inherited python method with MODIS and AIRS naming the test
 * granules. The tests cover running the module as __main__ through Start.main, reads of files,
 * variables, dimensions and attributes, the search done by which, test1's plugin exchange, and the
 * MultiSpectralFile queries. The last test checks that files dropped and collected end their
 * access while a kept file goes on reading.
 */
import org.junit.Test;

public class HdfTest extends PythonTestCase {

    @Test
    public void hdfAsMainDumpsTheFile() {
        // Start.main gets 'file.hdf' so that the compiled module runs as __main__, with the
        // granule path as sys.argv[1]; stdout is restored in finally even if the run raises.
        python( """
            import sys, cStringIO
            from util import Start
            sys.stdout = out = cStringIO.StringIO()
            try:
                Start.main(['file.hdf', MODIS])
            finally:
                sys.stdout = sys.__stdout__
            text = out.getvalue()
            assert "'EV_1KM_RefSB': [HDF variable object" in text, text
            assert "'Max_EV_frames:MODIS_SWATH_Type_L1B': 15" in text, text
            assert "(3, 1)" in text, text
            assert "('f', 3, array('f',[0.5, 0.25, 2.0]) )" in text, text
            """ );
    }

    @Test
    public void readsThroughThePlugin() {
        // readdata takes start, stride and count in that order, so [2, 2, 2] reads 8 values and
        // [2, 2, 3] reads 12, with a stride of 7 on the last axis. The AIRS read has a count of 20
        // * 15 * 2378 = 713400. The missing file must raise SDError with a negative code, and the
        // first file must still answer afterwards.
        python( """
            import file.hdf as hdf
            f = hdf.HDFfile(MODIS)
            assert f.fileinfo() == (3, 1)
            index = f.nametoindex('EV_1KM_RefSB')
            v = f.select(index)
            assert v.getinfo()[:2] == ('EV_1KM_RefSB', 3)
            assert f.diminfo(v.getdimid(2))[:2] == ('Max_EV_frames:MODIS_SWATH_Type_L1B', 15)
            assert list(v.readattr(v.findattr('radiance_offsets'))[2]) == [1.0, -3.0, 0.0]
            assert ''.join(map(chr, f.readattr(f.findattr('Instrument'))[2])) == 'MODIS'
            code, count, data = v.readdata([1, 2, 3], [1, 1, 1], [2, 2, 2])
            assert (code, count) == ('H', 8)
            assert list(data) == [1033, 1034, 1048, 1049, 2033, 2034, 2048, 2049]
            assert list(v.readdata([0, 1, 0], [2, 10, 7], [2, 2, 3])[2]) == [15, 22, 29, 165, 172, 179, 2015, 2022, 2029, 2165, 2172, 2179]
            assert hdf.endaccess(v.id()) == 0
            big = hdf.HDFfile(AIRS)
            r = big.select(big.nametoindex('radiances'))
            code, count, data = r.readdata([0, 0, 0], [1, 1, 1], [20, 15, 2378])
            assert (code, count, len(data)) == ('f', 713400, 713400)
            assert data[-1] == 1000 * 2377 + 15 * 19 + 14
            assert hdf.end(big.id()) == 0
            try:
                hdf.HDFfile('target/no-such.hdf')
                raise AssertionError('opened a missing file')
            except hdf.SDError, e:
                assert e.args[0] < 0
            assert f.fileinfo() == (3, 1)
            """ );
    }

    @Test
    public void whichSearchesTheGivenPathsThenPath() {
        // which looks in the given directories before the path, so 'granule' is found in target
        // and not in src, and a name found nowhere gives an empty list.
        python( """
            from file.hdf import which
            assert which('plug_hdf') == ['plug_hdf']
            assert which('granule', 'src', 'target') == ['target/granule']
            assert len(which('sh')) > 0
            assert which('no-such-program') == []
            """ );
    }

    @Test
    public void test1ForksASecondPlugin() {
        python( """
            import sys, cStringIO
            import file.hdf as hdf
            sys.stdout = out = cStringIO.StringIO()
            try:
                hdf.test1()
            finally:
                sys.stdout = sys.__stdout__
            assert out.getvalue().split('\\n')[1:5] == ['ping result: 0', 'ident result: plug_hdf stand-in, HDF 4.2.15',
                                                     'exit request result: 0', 'waiting for exit..'], out.getvalue()
            assert hdf.ping() == 0
            """ );
    }

    @Test
    public void hdf4FileThroughMultiSpectralFile() {
        // Unlike readdata, getValues takes start, count and stride, so [1, 2, 2] with strides [1,
        // 5, 7] gives four values. The whole variable holds 900 values, and index 2 * 300 + 10 *
        // 15 + 4 is the same sample that getValue reads at [2, 10, 4]. getObsDimOrder and
        // getDimOrder are checked only after readerTable is set to viewer.MODIS.
        python( """
            from file.HDF4File import HDF4File
            from file.MultiSpectralFile import MultiSpectralFile
            f = MultiSpectralFile(HDF4File(MODIS))
            assert f.getNumObsLines('10*nscans:MODIS_SWATH_Type_L1B') == 20
            assert f.getNumObsElements('Max_EV_frames:MODIS_SWATH_Type_L1B') == 15
            assert f.getNumObsChannels('Band_1KM_RefSB:MODIS_SWATH_Type_L1B') == 3
            assert f.getNumGeoLines('2*nscans:MODIS_SWATH_Type_L1B') == 4
            assert f.getNumGeoElements('1KM_geo_dim:MODIS_SWATH_Type_L1B') == 3
            try:
                f.getNumObsLines()
                raise AssertionError('no exception without a name')
            except Exception, e:
                assert 'AssertionError' not in str(e.__class__)
            assert ''.join(map(chr, f.getInstrumentName('Instrument'))) == 'MODIS'
            whole = f.getValues('EV_1KM_RefSB')
            assert len(whole) == 900 and whole[2 * 300 + 10 * 15 + 4] == 2154
            assert list(f.getValues('EV_1KM_RefSB', [1, 2, 3], [1, 1, 2])) == [1033, 1034]
            assert list(f.getValues('EV_1KM_RefSB', [0, 0, 0], [1, 2, 2], [1, 5, 7])) == [0, 7, 75, 82]
            assert f.getValues('nothing') is None
            assert list(f.getValue('EV_1KM_RefSB', [2, 10, 4])) == [2154]
            scale, offset = f.getObsScaleOffset('EV_1KM_RefSB', 'radiance_scales', 'radiance_offsets')
            assert (list(scale), list(offset)) == ([0.5, 0.25, 2.0], [1.0, -3.0, 0.0])
            assert f.getObsScaleOffset('EV_1KM_RefSB', 'radiance_scales', 'nothing') == (None, None)
            import viewer
            f.reader.readerTable = viewer.MODIS
            assert f.getObsDimOrder() == [0, 2, 1]
            assert f.getDimOrder('Latitude', ['1KM_geo_dim:MODIS_SWATH_Type_L1B', '2*nscans:MODIS_SWATH_Type_L1B']) == [1, 0]
            assert (f.verifyName('Latitude'), f.verifyName('1KM_geo_dim:MODIS_SWATH_Type_L1B'), f.verifyName('x')) == (1, 1, 0)
            assert list(f.getTrackSegments('Latitude'))[3:6] == [40.5, 40.5, 40.5]
            assert f.getTrackSegments('nothing') is None
            """ );
    }

    /** A read that the finalizer thread interleaves with may wait for its reply for ever. */
    @Test( timeout = 300000 )
    public void droppedFilesEndTheirAccessWithoutBreakingAKeptOnesReads() {
        // hdf.end is wrapped to record each call and is put back in finally, even if an assertion
        // fails. Twenty unreferenced HDF4File objects are made, a collection is requested after
        // each, and the kept file's read is checked every time. In the final wait, System.gc()
        // returns None, so the or asks for a collection on each check and then counts the ends.
        python( """
            import file.hdf as hdf
            from java.lang import System
            from file.HDF4File import HDF4File
            from file.MultiSpectralFile import MultiSpectralFile
            kept = MultiSpectralFile(HDF4File(MODIS))
            ended, end = [], hdf.end
            def counted(sd_id):
                ended.append(sd_id)
                return end(sd_id)
            hdf.end = counted
            try:
                for i in range(20):
                    HDF4File(MODIS)
                    System.gc()
                    assert list(kept.getValues('EV_1KM_RefSB', [0, 0, 0], [1, 1, 5])) == [0, 1, 2, 3, 4]
                waitFor(lambda: System.gc() or len(ended) >= 20)
            finally:
                hdf.end = end
            """ );
    }
}
