/*
 * Wraps a list of MapHole values, returned by getHoles without copying.
 */
package com.torrevan.domain.model.map;

import java.util.List;

public class Holes {
    private List<MapHole> holes;

    public List<MapHole> getHoles() {
        return holes;
    }
}
