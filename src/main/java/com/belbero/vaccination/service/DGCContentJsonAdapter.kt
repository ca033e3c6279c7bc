/*
 * Converts DGCContent to and from JSON, handing each field to a Moshi adapter built once in the
 * constructor. Reading gathers keys in any order into local nullable variables and skips unknown
 * ones. It then builds the object, failing if schemaVersion, person or dateOfBirth is absent or
 * null. Writing emits all six keys in one fixed order.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DGCContentJsonAdapter(moshi: Moshi) : JsonAdapter<DGCContent>() {
  /**
   * The order of these keys fixes the index selectName returns, so the branches in fromJson must
   * stay aligned with it; for example "tests" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("schemaVersion", "person",
      "dateOfBirth", "vaccinations", "tests", "recoveryStatements")

  /**
   * Shared by schemaVersion and dateOfBirth, since both are plain strings.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "version")

  private val personNameAdapter = moshi.adapter<DGCPersonName>(DGCPersonName::class.java,
      emptySet(), "name")

  private val vaccinationsAdapter =
      moshi.adapter<List<DGCVaccination>>(Types.newParameterizedType(List::class.java,
      DGCVaccination::class.java), emptySet(), "vaccinations")

  private val testsAdapter = moshi.adapter<List<DGCTest>>(Types.newParameterizedType(List::class.java,
      DGCTest::class.java), emptySet(), "tests")

  private val recoveryStatementsAdapter =
      moshi.adapter<List<DGCRecoveryStatement>>(Types.newParameterizedType(List::class.java,
      DGCRecoveryStatement::class.java), emptySet(), "recoveryStatements")

  /**
   * A repeated key overwrites the earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): DGCContent {
    var version: String? = null
    var name: DGCPersonName? = null
    var dateOfBirth: String? = null
    var vaccinations: List<DGCVaccination>? = null
    var tests: List<DGCTest>? = null
    var recoveryStatements: List<DGCRecoveryStatement>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> version = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("version", "schemaVersion", reader)
        1 -> name = personNameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "person", reader)
        2 -> dateOfBirth = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
        // The lists accept an explicit JSON null and stay null when absent, unlike the required
        // fields above, which throw as soon as they read a null.
        3 -> vaccinations = vaccinationsAdapter.fromJson(reader)
        4 -> tests = testsAdapter.fromJson(reader)
        5 -> recoveryStatements = recoveryStatementsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, after the whole object is consumed. For input
    // holding just "person" and "dateOfBirth", this throws for version, naming both the property
    // and its JSON key schemaVersion.
    return DGCContent(
        version = version ?: throw Util.missingProperty("version", "schemaVersion", reader),
        name = name ?: throw Util.missingProperty("name", "person", reader),
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth",
            reader),
        vaccinations = vaccinations,
        tests = tests,
        recoveryStatements = recoveryStatements
    )
  }

  /**
   * A name is written for all six keys whether or not the lists are null, and a null DGCContent is
   * rejected instead of being written.
   */
  override fun toJson(writer: JsonWriter, value_: DGCContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("schemaVersion")
    stringAdapter.toJson(writer, value_.version)
    writer.name("person")
    personNameAdapter.toJson(writer, value_.name)
    writer.name("dateOfBirth")
    stringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("vaccinations")
    vaccinationsAdapter.toJson(writer, value_.vaccinations)
    writer.name("tests")
    testsAdapter.toJson(writer, value_.tests)
    writer.name("recoveryStatements")
    recoveryStatementsAdapter.toJson(writer, value_.recoveryStatements)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("DGCContent").append(')')
  }
}
