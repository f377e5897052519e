/*
 * A JUnit rule that swaps System.out for an in-memory stream during each test and writes
 * everything captured to the real output afterwards.
 */
package com.torvavik.wrckb2;

import org.junit.rules.ExternalResource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

/** Captures System.out, where the native stand-in prints one line for each call the game library takes. */
public class NativeOutput extends ExternalResource {

	private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
	private PrintStream original;

	@Override
	protected void before() {
		original = System.out;
		// Autoflush, so a printed line reaches captured without waiting for a flush.
		System.setOut(new PrintStream(captured, true));
	}

	@Override
	protected void after() {
		System.setOut(original);
		original.print(captured);
	}

	public boolean has(String line) {
		// Matches whole lines only: has("ab") is false for a line "abc", which lineStarting would
		// match.
		return Arrays.asList(captured.toString().split("\n")).contains(line);
	}

	public String lineStarting(String start) {
		for (String line : captured.toString().split("\n")) {
			if (line.startsWith(start)) {
				return line;
			}
		}
		return null;
	}

	public void await(String line) {
		GameStart.await(() -> has(line));
	}
}
