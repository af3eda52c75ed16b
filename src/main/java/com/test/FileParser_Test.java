/*
 * Console check that parses one file twice: once as key/value pairs with a fixed set of code
 * words, then as a plain list of rows, printing each result.
 */
package com.test;

import com.system.input.KeyValue_Parser;
import com.system.input.List_Parser;

import java.util.ArrayList;

public class FileParser_Test {
	public static void main(String[] args) {
		System.out.println();
		System.out.println("Start syntax key/value parser test");
		KeyValue_Parser parser = new KeyValue_Parser("keyVal.tef");
		
		// These must be registered before getKeys, because that call triggers the one-time parse.
		parser.addCodeWord("ID");
		parser.addCodeWord("IF");
		parser.addCodeWord("WHEN");
		parser.addCodeWord("CASE");
		parser.addCodeWord("DO");
		parser.addCodeWord("DO_SWITCH");
		parser.addCodeWord("DEFAULT");
		
		ArrayList<String> keys = parser.getKeys();
		// Parsing has already happened, so this returns the values list from that same parse.
		ArrayList<String> values = parser.getValues();
		
		for(int i=0; i<keys.size(); i++) {
			System.out.println(keys.get(i) + " ==> " + values.get(i));
		}
		System.out.println("Test successfull");
		System.out.println();
		System.out.println("Start arraylist parser test");
		
		// A separate parser reads the same file again from the start.
		List_Parser parser2 = new List_Parser("keyVal.tef");
		ArrayList<String> list = parser2.getContent();
		
		for(String row : list) {
			System.out.println("ROW :: " + row);
		}
		System.out.println("test successful");
	}

}
