/*
 * Stand-in for the HDF4 plugin process ./plug_hdf that file/hdf talks to over
 * its stdin and stdout, written over the HDF4 library's SD interface.
 *
 * Every request is a 4-byte little-endian command code and its payload; every
 * reply starts with a 4-byte little-endian status, and the other fields follow
 * only when the status is not negative.  Ints are little-endian, strings and
 * blocks are preceded by their length.  It exits on end of input or on the
 * shutdown command (-1).
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "mfhdf.h"

static int readFully(void *buf, size_t n)
{
    return n == 0 || fread(buf, 1, n, stdin) == n;
}

static int32 readInt(void)
{
    unsigned char b[4];
    if (!readFully(b, 4))
        exit(0);
    return (int32) (b[0] | b[1] << 8 | b[2] << 16 | (uint32) b[3] << 24);
}

static char *readString(void)
{
    int32 n = readInt();
    char *s = calloc(n + 1, 1);
    if (!readFully(s, n))
        exit(0);
    return s;
}

static void writeInt(int32 v)
{
    unsigned char b[4] = { v & 0xff, (v >> 8) & 0xff, (v >> 16) & 0xff, (v >> 24) & 0xff };
    fwrite(b, 1, 4, stdout);
}

static void writeBlock(const void *data, int32 n)
{
    writeInt(n);
    fwrite(data, 1, n, stdout);
}

static void writeString(const char *s)
{
    writeBlock(s, strlen(s));
}

/* the struct-style type code that hdf.readRawBlock converts by */
static const char *typeCode(int32 nt)
{
    switch (nt & ~DFNT_LITEND) {
    case DFNT_FLOAT32: return "f";
    case DFNT_FLOAT64: return "d";
    case DFNT_INT32: return "i";
    case DFNT_UINT32: return "I";
    case DFNT_INT16: return "h";
    case DFNT_UINT16: return "H";
    case DFNT_INT8: return "b";
    case DFNT_UINT8: return "B";
    default: return "c";
    }
}

/* status, type code, element count and the raw block of count values of type nt */
static void writeValues(intn status, int32 nt, int32 count, const void *data)
{
    writeInt(status);
    if (status < 0)
        return;
    writeString(typeCode(nt));
    writeInt(count);
    writeBlock(data, count * DFKNTsize(nt));
}

static int32 *readInts(int32 *n)
{
    int32 i, *v;
    *n = readInt();
    v = calloc(*n + 1, sizeof(int32));
    for (i = 0; i < *n; i++)
        v[i] = readInt();
    return v;
}

/* status, then one int when the status is not negative */
static void reply(int32 result)
{
    writeInt(result < 0 ? result : 0);
    if (result >= 0)
        writeInt(result);
}

int main(void)
{
    char name[H4_MAX_NC_NAME + 1];
    int32 dims[H4_MAX_VAR_DIMS];
    for (;;) {
        int32 code = readInt(), id, index, rank, nt, count, nattrs, n;
        switch (code) {
        case 0:                 /* ping */
            writeInt(0);
            break;
        case 1: {               /* ident */
            uint32 major, minor, release;
            char version[256], ident[320];
            Hgetlibversion(&major, &minor, &release, version);
            sprintf(ident, "plug_hdf stand-in, HDF %u.%u.%u", major, minor, release);
            writeInt(0);
            writeString(ident);
            break;
        }
        case -1:                /* shutdown */
            writeInt(0);
            fflush(stdout);
            return 0;
        case 2: {               /* start */
            char *file = readString();
            reply(SDstart(file, DFACC_READ));
            free(file);
            break;
        }
        case 3:                 /* select */
            id = readInt();
            index = readInt();
            reply(SDselect(id, index));
            break;
        case 4: {               /* readattr */
            void *data = NULL;
            intn status;
            id = readInt();
            index = readInt();
            status = SDattrinfo(id, index, name, &nt, &count);
            if (status >= 0) {
                data = calloc(count + 1, DFKNTsize(nt));
                status = SDreadattr(id, index, data);
            }
            writeValues(status, nt, count, data);
            free(data);
            break;
        }
        case 5: {               /* findattr */
            char *attr;
            id = readInt();
            attr = readString();
            reply(SDfindattr(id, attr));
            free(attr);
            break;
        }
        case 6: {               /* readdata */
            int32 *start, *stride, *edges, i;
            void *data = NULL;
            intn status;
            id = readInt();
            start = readInts(&n);
            stride = readInts(&n);
            edges = readInts(&n);
            status = SDgetinfo(id, name, &rank, dims, &nt, &nattrs);
            for (count = 1, i = 0; i < n; i++)
                count *= edges[i];
            if (status >= 0) {
                data = malloc(count * DFKNTsize(nt) + 1);
                status = SDreaddata(id, start, stride, edges, data);
            }
            writeValues(status, nt, count, data);
            free(data);
            free(start);
            free(stride);
            free(edges);
            break;
        }
        case 7:                 /* endaccess */
            writeInt(SDendaccess(readInt()));
            break;
        case 8: {               /* nametoindex */
            char *var;
            id = readInt();
            var = readString();
            reply(SDnametoindex(id, var));
            free(var);
            break;
        }
        case 9:                 /* end */
            writeInt(SDend(readInt()));
            break;
        case 10:                /* getdimid */
            id = readInt();
            index = readInt();
            reply(SDgetdimid(id, index));
            break;
        case 11:                /* diminfo: name, size, type, attribute count */
            id = readInt();
            if (SDdiminfo(id, name, &count, &nt, &nattrs) < 0) {
                writeInt(-1);
                break;
            }
            writeInt(0);
            writeString(name);
            writeInt(count);
            writeInt(nt);
            writeInt(nattrs);
            break;
        case 12:                /* fileinfo: datasets, global attributes */
            id = readInt();
            if (SDfileinfo(id, &count, &nattrs) < 0) {
                writeInt(-1);
                break;
            }
            writeInt(0);
            writeInt(count);
            writeInt(nattrs);
            break;
        case 13:                /* getinfo: name, rank, type, attribute count */
            id = readInt();
            if (SDgetinfo(id, name, &rank, dims, &nt, &nattrs) < 0) {
                writeInt(-1);
                break;
            }
            writeInt(0);
            writeString(name);
            writeInt(rank);
            writeInt(nt);
            writeInt(nattrs);
            break;
        default:
            writeInt(-1);
        }
        fflush(stdout);
    }
}
