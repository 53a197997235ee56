/*
 * Starts the application through its main method and checks captured standard output: on a free
 * port it expects a positive port in the started line, and on an occupied port an ERROR line
 * saying the port is already in use.
 */
package com.lc.ibps;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class BusinessApplicationTest {
	@Test
	void startsAndLogsPort(CapturedOutput output) throws Exception {
		// Port 0 lets the server pick a free port, so the logged port is the bound one; the regex
		// rejects a logged 0.
		BusinessApplication.main(new String[] {"--server.port=0"});
		assertTrue(output.getOut().matches("(?s).*BusinessApplication started on port [1-9]\\d*\\R.*"));
	}

	@Test
	void logsFailedStart(CapturedOutput output) throws Exception {
		// The socket keeps the port bound until the try block ends, so starting on that port must
		// fail.
		try (ServerSocket socket = new ServerSocket(0)) {
			BusinessApplication.main(new String[] {"--server.port=" + socket.getLocalPort()});
		}
		assertTrue(output.getOut().lines().anyMatch(line -> line.matches(".*ERROR.*BusinessApplication .*already in use")));
	}
}
