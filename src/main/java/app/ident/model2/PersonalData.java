/*
 * Immutable serializable record of a person's name, birth, nationality and address details. Only
 * first and last name are required: the constructor throws EmptyArgumentException when either is
 * null, and every other field may be null. The two-argument constructor delegates with all
 * optional fields null.
 */
package app.ident.model2;

import java.io.Serializable;

import androidx.annotation.NonNull;

import de.quavibex.mobile_app.sdk.EmptyArgumentException;

public final class PersonalData implements Serializable {
    private static final long serialVersionUID = 483259914377694685L;
    private final String firstName; //required
    private final String lastName;  //required
    private final String birthName;
    private final String birthDate;
    private final String birthPlace;
    private final String birthNameAlt;
    private final String gender;
    private final String title;
    private final String nationality;
    private final String zip;
    private final String city;
    private final String street;
    private final Gender address;
    private final String country;

    public PersonalData(String firstName, String lastName) {
        // Passes null for the eleven optional arguments in constructor order: title, address,
        // birthPlace, birthNameAlt, nationality, zip, street, city, country, gender, birthDate.
        this(firstName, lastName, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order differs from field order, so callers must match arguments by position with
     * care; for example zip comes before street and city, and gender and birthDate come last.
     */
    public PersonalData(String firstName, String lastName, String title, Gender address, String birthPlace, String birthNameAlt, String nationality, String zip, String street, String city, String country, String gender, String birthDate) {
        // Only null is rejected; an empty or blank string is stored as given.
        if (firstName == null) {
            throw new EmptyArgumentException("firstName");
        }
        if (lastName == null) {
            throw new EmptyArgumentException("lastName");
        }

        this.firstName = firstName;
        this.lastName = lastName;
        this.birthName = title;
        this.title = title;
        this.address = address;
        this.birthPlace = birthPlace;
        this.birthNameAlt = birthNameAlt;
        this.nationality = nationality;
        this.zip = zip;
        this.street = street;
        this.city = city;
        this.country = country;
        this.gender = gender;
        this.birthDate = birthDate;
    }

    public String getBirthName() {
        return this.birthNameAlt;
    }

    public String getCity() {
        return city;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    /**
     * Non-null is guaranteed by the constructor checks.
     */
    @NonNull
    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public Gender getAddress() {
        return address;
    }

    public String getNationality() {
        return nationality;
    }

    public String getZip() {
        return zip;
    }

    public String getTitle() {
        return birthName;
    }

    public String getStreet() {
        return street;
    }

    public String getCountry() {
        return country;
    }
}
