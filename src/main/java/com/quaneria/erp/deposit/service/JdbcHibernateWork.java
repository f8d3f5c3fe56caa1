package com.quaneria.erp.deposit.service;

import org.hibernate.jdbc.Work;

/**
 * Package-private: other packages can hold an instance only as a Hibernate Work.
 */
class JdbcHibernateWork implements Work {
	
	
}
