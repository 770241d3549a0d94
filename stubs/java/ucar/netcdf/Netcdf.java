package ucar.netcdf;

/**
Stand-in for the old netCDF-Java 1.x interface ucar.netcdf.Netcdf, which no
served package holds: visad.python.JPythonMethods links against it. Empty.
*/
public interface Netcdf {
}
