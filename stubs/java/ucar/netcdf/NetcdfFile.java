package ucar.netcdf;

/**
Stand-in for the old netCDF-Java 1.x class ucar.netcdf.NetcdfFile, which no
served package holds: visad.python.JPythonMethods links against it. Empty.
*/
public class NetcdfFile implements Netcdf {
}
