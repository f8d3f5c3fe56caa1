package com.quaneria.erp.deposit.service;

import java.sql.Connection;
import java.sql.SQLException;

import org.hibernate.jdbc.Work;

/**
 * Package-private: other packages can hold an instance only as a Hibernate Work.
 */
class JdbcHibernateWork implements Work {
	/**
	 * Holds no statement, so the connection is left untouched.
	 */
	@Override
	public void execute(Connection connection) throws SQLException {
	}
}
