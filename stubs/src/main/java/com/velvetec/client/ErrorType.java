// Stand-in for the VelveTec geolocation client (not served by any registry here): the kind of a failed location check.
package com.velvetec.client;

public enum ErrorType {
    TOKEN, SVM_SERVICE_ERROR, EMULATED_LOCATION, SERVICE
}
