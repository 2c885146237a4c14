/*
 * Reads and empties the text file named by the DEVICE_LOG environment variable, where device
 * commands land one per line. Tests clear it, act, then await or read the lines they expect.
 */
package com.zendevel.miniscaler;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The log that the device's stand-in in stubs/ writes (DEVICE_LOG, set by surefire). */
final class DeviceLog {
	/**
	 * Resolved once, when the class loads; if DEVICE_LOG is unset, Paths.get receives null and the
	 * class fails to initialize.
	 */
	private static final Path LOG = Paths.get(System.getenv("DEVICE_LOG"));

	static void clear() throws IOException {
		// An empty write creates the file or truncates it.
		Files.write(LOG, new byte[0]);
	}

	static List<String> lines() throws IOException {
		return Files.exists(LOG) ? Files.readAllLines(LOG) : Collections.<String>emptyList();
	}

	/** Waits until each line has reached the device: su runs apart from the app, which does not wait. */
	static void await(String... expected) throws Exception {
		List<String> missing = new ArrayList<String>(Arrays.asList(expected));
		// Polls up to 100 times at 50 ms, about five seconds, rebuilding the missing list each
		// pass from every expected line.
		for (int tries = 0; tries < 100 && !missing.isEmpty(); tries++) {
			Thread.sleep(50);
			missing = new ArrayList<String>(Arrays.asList(expected));
			missing.removeAll(lines());
		}
		assertTrue("device log lacks " + missing + ", has " + lines(), missing.isEmpty());
	}
}
