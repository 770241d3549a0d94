/*
 * Reads the netCDF MODIS granule through netcdfhelper, through NetcdfFile inside
 * MultiSpectralFile, and over HTTP from DapServer, both as a DODS source and as a plain URL.
 * EV_1KM_RefSB is 3 bands by 20 lines by 15 elements, flattened with the last index fastest, so
 * [2, 10, 4] sits at 2*300 + 10*15 + 4 = 754 of 900.
 */
import org.junit.Test;

public class NetcdfTest extends PythonTestCase {

    @Test
    public void netcdfhelperReadsALocalFile() {
        python( """
            from file.netcdfhelper import netcdfhelper
            h = netcdfhelper(MODIS_NC)
            assert h.getDimensions()['10*nscans:MODIS_SWATH_Type_L1B'] == 20 and len(h.getDimensions()) == 5
            assert [a.getName() for a in h.getAttributes()] == ['Instrument']
            assert h.getAttribute('Instrument').getStringValue() == 'MODIS'
            assert [v.getName() for v in h.getVariables()] == ['EV_1KM_RefSB', 'Latitude', 'Longitude']
            v = h.getVariable('EV_1KM_RefSB')
            assert h.getFloat(v, [2, 10, 4]) == 2154.0
            whole = h.getValues(v)
            assert len(whole) == 900 and whole[2 * 300 + 10 * 15 + 4] == 2154
            assert list(h.getValues(v, [1, 2, 3], [1, 1, 4])) == [1033, 1034, 1035, 1036]
            assert list(h.getValues(v, [0, 2, 3], [2, 2, 1])) == [33, 48, 1033, 1048]
            assert list(h.getValues(v, [0, 1, 2], [2, 3, 4])) == [17, 18, 19, 20, 32, 33, 34, 35, 47, 48, 49, 50,
                                                               1017, 1018, 1019, 1020, 1032, 1033, 1034, 1035, 1047, 1048, 1049, 1050]
            assert list(h.getValues(v, [0, 0, 0], [2, 2, 2], [2, 5, 7])) == [0, 7, 75, 82, 2000, 2007, 2075, 2082]
            h.close()
            """ );
    }

    @Test
    public void netcdfFileThroughMultiSpectralFile() {
        // Calling getNumGeoLines with no name must itself raise; the except clause rejects the
        // AssertionError that is thrown only if the call returns. A missing variable or attribute
        // gives None or (None, None). The dimension-order and verifyName checks depend on the
        // reader table, so viewer.MODIS is set before them; verifyName gives 1 for a variable or
        // dimension name and 0 otherwise.
        python( """
            from file.NetcdfFile import NetcdfFile
            from file.MultiSpectralFile import MultiSpectralFile
            f = MultiSpectralFile(NetcdfFile(MODIS_NC))
            assert f.getNumObsLines('10*nscans:MODIS_SWATH_Type_L1B') == 20
            assert f.getNumObsElements('Max_EV_frames:MODIS_SWATH_Type_L1B') == 15
            assert f.getNumObsChannels('Band_1KM_RefSB:MODIS_SWATH_Type_L1B') == 3
            assert f.getNumGeoLines('2*nscans:MODIS_SWATH_Type_L1B') == 4
            assert f.getNumGeoElements('1KM_geo_dim:MODIS_SWATH_Type_L1B') == 3
            try:
                f.getNumGeoLines()
                raise AssertionError('no exception without a name')
            except Exception, e:
                assert 'AssertionError' not in str(e.__class__)
            assert f.getInstrumentName('Instrument').getStringValue() == 'MODIS'
            assert list(f.getValues('EV_1KM_RefSB', [1, 2, 3], [1, 1, 2])) == [1033, 1034]
            assert f.getValues('nothing') is None
            assert f.getValue('EV_1KM_RefSB', [2, 10, 4]) == 2154.0
            assert list(f.getTrackSegments('Longitude'))[:3] == [-90.0, -89.5, -89.0]
            assert f.getTrackSegments('nothing') is None
            scale, offset = f.getObsScaleOffset('EV_1KM_RefSB', 'radiance_scales', 'radiance_offsets')
            assert (list(scale), list(offset)) == ([0.5, 0.25, 2.0], [1.0, -3.0, 0.0])
            assert f.getObsScaleOffset('EV_1KM_RefSB', 'nothing', 'radiance_offsets') == (None, None)
            import viewer
            f.reader.readerTable = viewer.MODIS
            assert f.getObsDimOrder() == [0, 2, 1]
            assert f.getDimOrder('Latitude', ['1KM_geo_dim:MODIS_SWATH_Type_L1B', 'x']) == [1]
            assert (f.verifyName('Latitude'), f.verifyName('2*nscans:MODIS_SWATH_Type_L1B'), f.verifyName('x')) == (1, 1, 0)
            """ );
    }

    @Test
    public void opensThroughDodsThenAPlainUrl() {
        // Port 0 lets the system pick a free port. The /dods/ URL opens as DODSNetcdfFile, because
        // its modis.nc.dds request maps back to target/modis.nc. The plain URL fails as a local
        // file, then as DODS, since /modis.nc.dds is no file, and finally opens as a plain file.
        // stdout is captured because each fallback prints a line, and these lines are matched
        // verbatim; lines[-5:-1] skips the empty string after the last newline.
        python( """
            import sys, cStringIO
            from java.io import File
            from server import DapServer
            from file.NetcdfFile import NetcdfFile
            from file.netcdfhelper import netcdfhelper
            server = DapServer.start(0, File('target'))
            sys.stdout = out = cStringIO.StringIO()
            try:
                url = 'http://localhost:%d/' % server.getAddress().getPort()
                dods = NetcdfFile(url + 'dods/modis.nc')
                plain = NetcdfFile(url + 'modis.nc')
                try:
                    netcdfhelper('target/none.nc')
                    raise AssertionError('opened a missing file')
                except:
                    assert 'MalformedURLException' in str(sys.exc_info()[1])
            finally:
                sys.stdout = sys.__stdout__
                server.stop(0)
            assert dods.nc_file.getClass().getName() == 'ucar.nc2.dods.DODSNetcdfFile'
            assert plain.nc_file.getClass().getName() == 'ucar.nc2.NetcdfFile'
            local = NetcdfFile(MODIS_NC)
            for f in dods, plain:
                assert list(f.getValues('EV_1KM_RefSB', [0, 2, 3], [3, 2, 1])) == list(local.getValues('EV_1KM_RefSB', [0, 2, 3], [3, 2, 1]))
                assert list(f.getValues('Latitude')) == list(local.getValues('Latitude'))
            lines = out.getvalue().split('\\n')
            assert 'local file:  %smodis.nc  not found' % url in lines, lines
            assert 'dods file:  %smodis.nc  not found' % url in lines, lines
            assert 'tyring to open as URL:  %smodis.nc' % url in lines, lines
            assert lines[-5:-1] == ['local file:  target/none.nc  not found', 'trying to open as a remote DODS file...',
                                    'dods file:  target/none.nc  not found', 'tyring to open as URL:  target/none.nc'], lines
            """ );
    }
}
