/*
 * Checks each target/R.txt entry against the matching field of R's nested classes, and that R
 * holds no other fields.
 */
package com.lanterio.accurate.battle.simulation2017;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdInRIsTheOneAaptGives() throws Exception {
        var lines = Files.readAllLines(Paths.get("target/R.txt"));
        for (String line : lines) {
            // A limit of 4 keeps the value whole, so in "int[] styleable X { 0x1, 0x2 }" part[3]
            // is "{ 0x1, 0x2 }".
            String[] part = line.split(" ", 4);
            Object field = Class.forName(R.class.getName() + "$" + part[1]).getField(part[2]).get(null);
            // Braces and commas become spaces; decode reads the hex ids.
            int[] ids = Arrays.stream(part[3].replaceAll("[{},]", " ").trim().split(" +")).mapToInt(Integer::decode).toArray();
            assertArrayEquals(line, ids, field instanceof int[] ? (int[]) field : new int[] {(int) field});
        }
        // Field count must equal line count.
        assertEquals(lines.size(), Arrays.stream(R.class.getClasses()).mapToInt(type -> type.getFields().length).sum());
    }
}
