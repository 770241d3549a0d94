#!/bin/sh
# Writes the HDF4 test granule $1 as netCDF to $2, escaping for ncgen the
# characters of its dimension names (a leading digit, ':' and '*').
ncdump-hdf "$1" | sed -e 's/\b\([0-9][0-9]*[*K]\)/\\\1/g' -e 's/:MODIS_SWATH/\\:MODIS_SWATH/g' -e 's/[*]/\\*/g' | ncgen -o "$2"
