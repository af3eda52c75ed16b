/*
 * Captures what FileParser_Test.main prints by swapping System.out for a buffer, then asserts that
 * each expected pair and row line appears.
 */
package com.test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Program_Test {
	@Test
	public void printsPairsAndRowsOfShippedFile() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			FileParser_Test.main(new String[0]);
		} finally {
			// Restored in finally so a throwing main cannot leave later tests writing into the
			// buffer.
			System.setOut(out);
		}
		String printed = buffer.toString();
		String[] expected = { "ID ==> 1", "IF ==> a==b", "WHEN ==> ready", "CASE ==> 2", "DO ==> print",
				"DO_SWITCH ==> on", "DEFAULT ==> stop", "ROW :: ID1", "ROW :: IFa==b", "ROW :: WHENready",
				"ROW :: CASE2DOprint", "ROW :: DO_SWITCH", "ROW :: on", "ROW :: DEFAULTstop", "test successful" };
		for (String line : expected) {
			// Requiring the line separator after each entry keeps a line from matching as a prefix
			// of a longer line.
			assertTrue(line, printed.contains(line + System.lineSeparator()));
		}
	}
}
