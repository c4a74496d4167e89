/*
 * Carries only a phone string, exposed as a public field.
 */
package ru.lornelio.sushi.make.data.models;

public class SmsResponse {

    public String phone;

}
