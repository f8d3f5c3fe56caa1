// Stands in for the platform interface EmailSender.
package com.quaneria.relax.global.email;

public interface EmailSender {
}
