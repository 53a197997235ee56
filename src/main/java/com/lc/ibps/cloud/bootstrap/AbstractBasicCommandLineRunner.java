/*
 * Logs one line naming the concrete runner class and its server port after Spring Boot starts the
 * application; subclasses inherit this behaviour.
 */
package com.lc.ibps.cloud.bootstrap;

import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.env.Environment;
import org.springframework.util.ClassUtils;

/** Logs that the application has started, and on which port. */
public abstract class AbstractBasicCommandLineRunner implements CommandLineRunner {
	@Autowired
	private Environment environment;

	@Override
	public void run(String... args) {
		// Strips any generated proxy subclass, so the logger and the printed name belong to the
		// declared class.
		Class<?> type = ClassUtils.getUserClass(this);
		LoggerFactory.getLogger(type).info("{} started on port {}", type.getSimpleName(),
				environment.getProperty("local.server.port"));
	}
}
