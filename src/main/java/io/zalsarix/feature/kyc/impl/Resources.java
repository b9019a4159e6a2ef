/*
 * Declares an empty final class with no members in the KYC impl package.
 */
package io.zalsarix.feature.kyc.impl;

final public class Resources {
}
