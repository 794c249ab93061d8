/*
 * Checks the response's conversions: building the SDK object, reading it back through the
 * read-only view, round-tripping to the case class, and getters that fail with the absent field's
 * name.
 */
package zio.aws.wafregional.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ListByteMatchSetsResponseTest {
  /**
   * Each name is its id plus n, so set("a") appears as a and an in the flattened SDK output.
   */
  private def set(id: String) = ByteMatchSetSummary(primitives.ResourceId(id), primitives.ResourceName(id + "n"))
  private val full = ListByteMatchSetsResponse(Present(primitives.NextMarker("m")), Present(List(set("a"), set("b"))))
  private val empty = ListByteMatchSetsResponse()

  @Test def buildLeavesAbsentFieldsUnset(): Unit = {
    val sdk = full.buildAwsValue()
    assertEquals(List("m", "a", "an", "b", "bn"), sdk.nextMarker :: sdk.byteMatchSets.asScala.toList.flatMap(s => List(s.byteMatchSetId, s.name)))
    // An unset list reads as hasByteMatchSets false, and an unset marker reads as null.
    assertEquals((null, false), (empty.buildAwsValue().nextMarker, empty.buildAwsValue().hasByteMatchSets))
  }

  @Test def wrapReadsUnsetAsAbsentAndEmptyListAsPresent(): Unit = {
    assertEquals((Absent, Absent), (empty.asReadOnly.nextMarker, empty.asReadOnly.byteMatchSets))
    // A list that is set but empty comes back as Present(Nil), unlike the unset list above.
    assertEquals(Present(Nil), empty.copy(byteMatchSets = Present(Nil)).asReadOnly.byteMatchSets)
  }

  @Test def asEditableRoundTrips(): Unit = assertEquals(full, full.asReadOnly.asEditable)

  @Test def gettersFailNamingAbsentField(): Unit = Unsafe.unsafe { implicit u =>
    assertEquals(Right("m"), Runtime.default.unsafe.run(full.asReadOnly.getNextMarker.either).getOrThrow())
    assertEquals(Left(AwsError("byteMatchSets")), Runtime.default.unsafe.run(empty.asReadOnly.getByteMatchSets.either).getOrThrow())
  }
}
