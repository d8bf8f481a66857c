/*
 * Stand-in for the IronSource error type (the SDK is not served); the stand-in reports no errors.
 * See README.
 */
package com.ironsource.mediationsdk.logger;

/**
 * No error code or message here, unlike the SDK's getErrorCode and getErrorMessage.
 */
public class IronSourceError {
}
