package com.system.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.system.error.ParserSyntax_Exception;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Parser_Test {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String write(String text) throws IOException {
		File file = folder.newFile();
		Files.writeString(file.toPath(), text);
		return file.getPath();
	}

	private KeyValue_Parser keyValue(String text) throws IOException {
		KeyValue_Parser parser = new KeyValue_Parser(write(text));
		// Only A, B and C count as keys here.
		for (String word : new String[] { "A", "B", "C" }) {
			parser.addCodeWord(word);
		}
		return parser;
	}

	@Test
	public void keyValueSplitsWordsAcrossBlanksAndLines() throws IOException {
		// Comment and blank lines are skipped, a value may follow on the next line, and A directly
		// followed by B gets an empty value.
		KeyValue_Parser parser = keyValue("\t A\t\t1  \t B   2\n// C 9\n\n  C\t\n3\nA B x\n");
		assertEquals(Arrays.asList("A", "B", "C", "A", "B"), parser.getKeys());
		assertEquals(Arrays.asList("1", "2", "3", "", "x"), parser.getValues());
	}

	@Test(expected = ParserSyntax_Exception.class)
	public void keyValueRejectsWordBeforeCodeWord() throws IOException {
		// x comes before a code word, and the error surfaces when the keys are first read.
		keyValue("A 1\nx A 2\n").getKeys();
	}

	@Test(expected = UnsupportedOperationException.class)
	public void keyValueParsesOnlyOnce() throws IOException {
		KeyValue_Parser parser = keyValue("A 1\n");
		parser.getKeys();
		// Parsing again after getKeys must fail.
		parser.parserFile();
	}

	@Test
	public void listDropsBlankAndCommentLinesAndBlanks() throws IOException {
		List_Parser parser = new List_Parser(write("b \t2 x\n\n \t\n// note\n a\t1\n"));
		// Blanks inside a line are removed, so "b \t2 x" gives "b2x".
		assertEquals(Arrays.asList("b2x", "a1"), parser.getContent());
	}

	@Test(expected = ParserSyntax_Exception.class)
	public void fileGivesLinesThenNullThenThrows() throws IOException {
		File_Parser parser = new File_Parser(write("one\n\ntwo\n"));
		assertEquals("one", parser.getNextLine());
		assertEquals("", parser.getNextLine());
		assertEquals("two", parser.getNextLine());
		assertNull(parser.getNextLine());
		// Reading past the end of the file throws.
		parser.getNextLine();
	}

	@Test(expected = UncheckedIOException.class)
	public void fileRejectsMissingFile() {
		new File_Parser(new File(folder.getRoot(), "missing.tef").getPath());
	}
}
