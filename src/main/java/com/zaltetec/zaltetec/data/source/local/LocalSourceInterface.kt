/*
 * Declares an empty interface that has no members to implement.
 */
package com.zaltetec.zaltetec.data.source.local

interface LocalSourceInterface {
}
