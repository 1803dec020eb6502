/*
 * Runs FourColorTheorem.solve on adjacency matrices and checks the first plan it reports.
 * Neighbours must differ, and four rooms or more must spread over all four colours even when fewer
 * would do. A map that needs five colours gets no plan.
 */
package com.ixtanex.map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;

/**
 * The room colours of the map editor: neighbouring rooms never share one of the four colours, and
 * a map of four rooms or more shows all four.
 */
@RunWith(RobolectricTestRunner.class)
public class FourColorTheoremTest {

    /** The plan the search gives for this neighbourhood (1 = neighbours; a room neighbours itself), null for none. */
    @SuppressWarnings("unchecked")
    private static List<Integer> colours(int[][] neighbours) {
        // A one-element array holds the plan, since the lambda cannot assign a local variable.
        Object[] plan = new Object[1];
        try {
            // solve throws StopException once a plan is found; if none exists the callback never
            // runs and plan[0] stays null.
            FourColorTheorem.solve(neighbours, colours -> plan[0] = colours);
        } catch (FourColorTheorem.StopException found) {
            // the search stops at its first plan
        }
        return (List<Integer>) plan[0];
    }

    private static void assertNeighboursDiffer(int[][] neighbours, List<Integer> colours) {
        for (int i = 0; i < neighbours.length; i++) {
            for (int j = 0; j < neighbours.length; j++) {
                // The diagonal is 1, so a room is skipped against itself.
                if (i != j && neighbours[i][j] == 1) {
                    assertNotEquals("rooms " + i + " and " + j, colours.get(i), colours.get(j));
                }
            }
        }
    }

    @Test
    public void neighboursDifferAndFourRoomsOrMoreUseAllFourColours() {
        int[][] wheel = {   // a hall (0) with five rooms around it, each next to the two beside it
                {1, 1, 1, 1, 1, 1},
                {1, 1, 1, 0, 0, 1},
                {1, 1, 1, 1, 0, 0},
                {1, 0, 1, 1, 1, 0},
                {1, 0, 0, 1, 1, 1},
                {1, 1, 0, 0, 1, 1}};
        List<Integer> colours = colours(wheel);
        assertNeighboursDiffer(wheel, colours);
        assertEquals(4, new HashSet<>(colours).size());

        int[][] row = {{1, 1, 0, 0}, {1, 1, 1, 0}, {0, 1, 1, 1}, {0, 0, 1, 1}};   // two colours would do
        colours = colours(row);
        assertNeighboursDiffer(row, colours);
        assertEquals(4, new HashSet<>(colours).size());
    }

    @Test
    public void fewRoomsUseWhatTheyNeedAndImpossibleMapsGetNoPlan() {
        int[][] two = {{1, 1}, {1, 1}};
        // Two neighbours get 1 and 2 in room order, so colours are numbered from 1.
        assertEquals(java.util.Arrays.asList(1, 2), colours(two));

        // Five rooms all touching each other cannot make do with four colours.
        int[][] fiveAllTouching = new int[5][5];
        for (int[] room : fiveAllTouching) {
            java.util.Arrays.fill(room, 1);
        }
        assertNull(colours(fiveAllTouching));
    }
}
