package com.system.input;

import com.system.error.ParserSyntax_Exception;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;

public class File_Parser {
	private String file;
	private BufferedReader br;
	private boolean done;
	
	public File_Parser(String file) {
		if(file == null) {
			throw new NullPointerException("Filename is null");
		}
		this.file = file;
		this.done = false;
		// Opens the file right away, so a missing file fails in the constructor as
		// UncheckedIOException.
		setUp();
	}
	
	/**
	 * Returns null once at end of file and closes the reader; any later call throws. A read error
	 * only prints and returns null, leaving done unset.
	 */
	public String getNextLine() {
		if(this.done) {
			throw new ParserSyntax_Exception("Allready parsed complete file");
		}
		String returnString = null;
		try {
			returnString = br.readLine();
			if(returnString == null) {
				this.done = true;
				br.close();
			}
			return returnString;
		} catch (IOException e) {
			System.err.println("In/Out at parsing file " + file);
		}
		return returnString;
	}
	
	private void setUp() {
		try {
			FileReader fr = new FileReader(file);
			br = new BufferedReader(fr);
		} catch (FileNotFoundException e) {
			throw new UncheckedIOException("In/Out error at try to open file " + file, e);
		}
	}
}
