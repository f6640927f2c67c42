package com.ibm.nex.core.json;

import com.google.gson.Gson;

/**
 *
 * Writes objects in their JSON form with Gson.
 *
 */
public class JSONHelper {

	/**
	 * Gson instances are thread-safe, so one shared instance serves every call.
	 */
	private static final Gson GSON = new Gson();

	/**
	 * @param object the object to write
	 * @return the JSON form of the object, under the names of its @SerializedName annotations
	 */
	public static String toJson(Object object) {
		return GSON.toJson(object);
	}
}
