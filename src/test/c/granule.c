/*
 * Makes a small HDF4 test granule: "granule modis FILE" in the layout of a
 * MODIS 1 km L1B granule, "granule airs FILE" in that of an AIRS L1B radiance
 * granule (all 2378 channels, so that a whole read is a large reply).  The
 * count or radiance at (channel, line, element) is 1000 * channel + 15 * line
 * + element; latitude is 40 + line / 10 and longitude -90 + element / 10 at
 * each geolocation point, which is every 5th pixel for MODIS, every pixel for AIRS.
 */
#include <string.h>
#include "mfhdf.h"

#define BANDS 3
#define LINES 20
#define FRAMES 15
#define CHANNELS 2378

static int32 create(int32 sd, const char *name, int32 nt, int32 rank, int32 *dims, char **dimNames, void *data)
{
    int32 start[3] = { 0, 0, 0 }, i;
    int32 sds = SDcreate(sd, name, nt, rank, dims);
    for (i = 0; i < rank; i++)
        SDsetdimname(SDgetdimid(sds, i), dimNames[i]);
    SDwritedata(sds, start, NULL, dims, data);
    return sds;
}

int main(int argc, char **argv)
{
    int32 sd = SDstart(argv[2], DFACC_CREATE), i, j, k;
    if (strcmp(argv[1], "modis") == 0) {
        static uint16 counts[BANDS][LINES][FRAMES];
        static float32 lat[LINES / 5][FRAMES / 5], lon[LINES / 5][FRAMES / 5];
        float32 scales[BANDS] = { 0.5, 0.25, 2.0 }, offsets[BANDS] = { 1.0, -3.0, 0.0 };
        int32 dims[3] = { BANDS, LINES, FRAMES }, geo[2] = { LINES / 5, FRAMES / 5 }, sds;
        char *names[3] = { "Band_1KM_RefSB:MODIS_SWATH_Type_L1B", "10*nscans:MODIS_SWATH_Type_L1B",
                           "Max_EV_frames:MODIS_SWATH_Type_L1B" };
        char *geoNames[2] = { "2*nscans:MODIS_SWATH_Type_L1B", "1KM_geo_dim:MODIS_SWATH_Type_L1B" };
        for (i = 0; i < BANDS; i++)
            for (j = 0; j < LINES; j++)
                for (k = 0; k < FRAMES; k++)
                    counts[i][j][k] = 1000 * i + 15 * j + k;
        for (j = 0; j < LINES / 5; j++)
            for (k = 0; k < FRAMES / 5; k++) {
                lat[j][k] = 40 + j * 5 / 10.0;
                lon[j][k] = -90 + k * 5 / 10.0;
            }
        sds = create(sd, "EV_1KM_RefSB", DFNT_UINT16, 3, dims, names, counts);
        SDsetattr(sds, "radiance_scales", DFNT_FLOAT32, BANDS, scales);
        SDsetattr(sds, "radiance_offsets", DFNT_FLOAT32, BANDS, offsets);
        SDendaccess(sds);
        SDendaccess(create(sd, "Latitude", DFNT_FLOAT32, 2, geo, geoNames, lat));
        SDendaccess(create(sd, "Longitude", DFNT_FLOAT32, 2, geo, geoNames, lon));
        SDsetattr(sd, "Instrument", DFNT_CHAR8, 5, "MODIS");
    } else {
        static float32 radiances[LINES][FRAMES][CHANNELS];
        static float64 lat[LINES][FRAMES], lon[LINES][FRAMES];
        int32 dims[3] = { LINES, FRAMES, CHANNELS };
        char *names[3] = { "GeoTrack:L1B_AIRS_Science", "GeoXTrack:L1B_AIRS_Science", "Channel:L1B_AIRS_Science" };
        for (j = 0; j < LINES; j++)
            for (k = 0; k < FRAMES; k++) {
                for (i = 0; i < CHANNELS; i++)
                    radiances[j][k][i] = 1000 * i + 15 * j + k;
                lat[j][k] = 40 + j / 10.0;
                lon[j][k] = -90 + k / 10.0;
            }
        SDendaccess(create(sd, "radiances", DFNT_FLOAT32, 3, dims, names, radiances));
        SDendaccess(create(sd, "Latitude", DFNT_FLOAT64, 2, dims, names, lat));
        SDendaccess(create(sd, "Longitude", DFNT_FLOAT64, 2, dims, names, lon));
        SDsetattr(sd, "Instrument", DFNT_CHAR8, 4, "AIRS");
    }
    return SDend(sd) < 0;
}
