/*
 * Declares an empty final class with no members in the KYC API package.
 */
package io.zalsarix.feature.kyc.api;

final public class Resources {
}
