/*
 * Starts the business service as a Spring Boot application with service discovery, Feign clients,
 * Hystrix and servlet component scanning enabled, and loads extra bean definitions from an XML
 * context on the classpath. Startup goes through IbpsApplication.run instead of calling Spring
 * directly.
 */
package com.lc.ibps;

import com.lc.ibps.cloud.bootstrap.AbstractBasicCommandLineRunner;
import com.lc.ibps.cloud.bootstrap.IbpsApplication;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ImportResource;

@EnableDiscoveryClient
@EnableFeignClients
@EnableHystrix
@SpringBootApplication
@ServletComponentScan
@EnableAutoConfiguration(exclude={DataSourceAutoConfiguration.class, DataSourceTransactionManagerAutoConfiguration.class, MongoAutoConfiguration.class, MongoDataAutoConfiguration.class})
@ImportResource(locations = {"classpath:conf/ibps-context.xml"})
public class BusinessApplication extends AbstractBasicCommandLineRunner{
	private static final Logger LOGGER = LoggerFactory.getLogger(BusinessApplication.class);
	
	public static void main(String[] args) throws IOException {
		try {
			IbpsApplication.run(BusinessApplication.class, args);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),e);
		}
	}
}
