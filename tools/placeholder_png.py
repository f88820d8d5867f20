#!/usr/bin/env python3
"""Writes plain placeholder art: one solid shape (rect or circle) in one colour on a transparent ground.
usage: placeholder_png.py OUT.png RRGGBB [SIZE (default 48)] [rect|circle (default rect)]"""
import struct, sys, zlib

out, colour = sys.argv[1], bytes.fromhex(sys.argv[2])
size = int(sys.argv[3]) if len(sys.argv) > 3 else 48
circle = len(sys.argv) > 4 and sys.argv[4] == 'circle'
r = size / 2
rows = b''
for y in range(size):
    rows += b'\0'
    for x in range(size):
        inside = not circle or (x + .5 - r) ** 2 + (y + .5 - r) ** 2 <= r * r
        rows += colour + (b'\xff' if inside else b'\0')

def chunk(kind, data):
    return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)

with open(out, 'wb') as f:
    f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))
