// Stands in for the platform's scheduled-work settings type.
package com.quaneria.relax.system.service;

import java.util.Date;

import org.hibernate.Session;

public interface IScheduledWorkData {
    /** Swaps each held reference for the record loaded through the session, or null. */
    void loadServerObjects(Session session, boolean bl);

    Date updateIsValidFor(Session session, Date date);

    abstract class Default implements IScheduledWorkData {
    }
}
