/*
 * Holds two mutable strings, name and surName, with no other behaviour.
 */
package com.zaltetec.zaltetec.data

class Person(var name: String, var surName: String) {



}
