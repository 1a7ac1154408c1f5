-- formulae.db: the content every screen reads through StandardProvider and ProProvider.
-- The build makes the formulae.db asset from this file with sqlite3. user_version is the
-- manifest's versionCode, the version DatabaseHelper opens the file with.
-- Text columns use FormulaFormatter's markup: ";" a new line, "^( ^)" superscript,
-- "_( _)" subscript, "\alpha" ... Greek letters, "#dot", "#arrow", "#degree" ... symbols.
PRAGMA user_version = 1;

-- image: asset name of the equation's picture (<image>.png); equation: the text "copy" puts on
-- the clipboard; type: the second model picture for the quantum models.
CREATE TABLE equations (_id INTEGER PRIMARY KEY, name TEXT, variables TEXT, info TEXT, image TEXT,
    equation TEXT, type TEXT, source TEXT);

-- The user's own equations, with the columns of equations.
CREATE TABLE user (_id INTEGER PRIMARY KEY, name TEXT, variables TEXT, info TEXT, image TEXT,
    equation TEXT, type TEXT, source TEXT);

-- resc: the structure picture, asset fcn_<resc>.png.
CREATE TABLE fcngroups (_id INTEGER PRIMARY KEY, name TEXT, formula TEXT, electronic TEXT,
    hybridisation TEXT, reactions TEXT, resc TEXT);

-- image: asset rxn_<image>.png, or null for no picture.
CREATE TABLE namedrxns (_id INTEGER PRIMARY KEY, name TEXT, reagents TEXT, conditions TEXT,
    products TEXT, image TEXT);

CREATE TABLE crystals (_id INTEGER PRIMARY KEY, name TEXT, coordination TEXT, example TEXT);

-- three: the three-letter code, also the picture amino_<three>.png.
CREATE TABLE aminoacids (_id INTEGER PRIMARY KEY, name TEXT, one TEXT, three TEXT, class TEXT,
    pi TEXT, groups TEXT);

-- The value is mantissa x 10^exponent.
CREATE TABLE constants (_id INTEGER PRIMARY KEY, name TEXT, symbol TEXT, unit TEXT, formula TEXT,
    notes TEXT, mantissa REAL, exponent REAL);

-- dImage, iImage: asset names of the derivative and integral pictures.
CREATE TABLE calculus (_id INTEGER PRIMARY KEY, function TEXT, dImage TEXT, iImage TEXT);

-- ir in cm^-1, nmr and cnmr in ppm; fcngroup: the functional group a row opens, or null.
CREATE TABLE spectro (_id INTEGER PRIMARY KEY, name TEXT, info TEXT, ir TEXT, nmr TEXT,
    fcngroup TEXT, bond TEXT, cnmr TEXT, ir_min REAL, ir_max REAL, nmr_min REAL, nmr_max REAL,
    cnmr_min REAL, cnmr_max REAL);

-- equations: chemistry
INSERT INTO equations (name, variables, info, image, equation, type, source) VALUES
('Arrhenius equation', 'k: rate constant;A: pre-exponential factor;E_(a_): activation energy;R: gas constant;T: temperature',
 'The rate constant rises exponentially with temperature.', 'eqn_arrhenius', 'k = A exp(-Ea/RT)', NULL, NULL),
('Nernst equation', 'E: cell potential;E^(o^): standard cell potential;n: electrons transferred;F: Faraday constant;Q: reaction quotient',
 'Gives the cell potential away from standard conditions.', 'eqn_nernst', 'E = E0 - (RT/nF) ln Q', NULL, NULL);
INSERT INTO equations (name, variables, info, image, equation, type, source) VALUES
('Half-life (first order)', 't_(1/2_): half-life;k: first-order rate constant',
 'The half-life of a first-order reaction does not depend on the starting concentration.', 'eqn_half_life', 't1/2 = ln 2 / k', NULL, NULL),
('Michaelis-Menten equation', 'v_(0_): initial rate;V_(max_): maximum rate;[S]: substrate concentration;K_(M_): Michaelis constant',
 'When [S] = K_(M_) the rate is half of V_(max_).', 'eqn_michaelis_menten', 'v0 = Vmax[S] / (KM + [S])', NULL, NULL),
('Gibbs energy change', '\Delta G: Gibbs energy change;\Delta H: enthalpy change;T: temperature;\Delta S: entropy change',
 'At constant temperature and pressure a process is spontaneous when \Delta G is negative.', 'eqn_gibbs', 'ΔG = ΔH - TΔS', NULL, NULL),
('Gibbs energy and equilibrium constant', '\Delta G^(o^): standard Gibbs energy change;R: gas constant;T: temperature;K: equilibrium constant',
 'K is greater than 1 when \Delta G^(o^) is negative.', 'eqn_gibbs_k', 'ΔG° = -RT ln K', NULL, NULL),
('Gibbs-Helmholtz equation', 'G: Gibbs energy;H: enthalpy;T: temperature;p: pressure',
 'Gives how G/T changes with temperature at constant pressure.', 'eqn_gibbs_helmholtz', '(d(G/T)/dT)p = -H/T^2', NULL, NULL),
('Clausius-Clapeyron equation', 'p_(1_), p_(2_): vapour pressures;T_(1_), T_(2_): temperatures;\Delta H_(vap_): enthalpy of vaporisation;R: gas constant',
 'Relates the vapour pressure of a liquid to its temperature.', 'eqn_clausius_clapeyron', 'ln(p2/p1) = -(ΔHvap/R)(1/T2 - 1/T1)', NULL, NULL),
('Kirchhoff equation', '\Delta H(T): reaction enthalpy at temperature T;\Delta C_(p_): heat capacity of the products minus that of the reactants',
 'Assumes \Delta C_(p_) is constant between T_(1_) and T_(2_).', 'eqn_kirchhoff', 'ΔH(T2) = ΔH(T1) + ΔCp(T2 - T1)', NULL, NULL),
('Entropy change on heating', '\Delta S: entropy change;C_(p_): heat capacity at constant pressure;T_(1_), T_(2_): initial and final temperatures',
 'Holds at constant pressure when C_(p_) does not vary with temperature.', 'eqn_entropy_heating', 'ΔS = Cp ln(T2/T1)', NULL, NULL),
('Standard cell potential', 'E^(o^)_(cell_): standard cell potential;E^(o^)_(cathode_), E^(o^)_(anode_): standard reduction potentials of the electrodes',
 'A positive E^(o^)_(cell_) means the cell reaction is spontaneous.', 'eqn_cell_potential', 'E°cell = E°cathode - E°anode', NULL, NULL),
('Gibbs energy of a cell', '\Delta G: Gibbs energy change;n: electrons transferred;F: Faraday constant;E: cell potential',
 'Links the cell potential to the Gibbs energy of the cell reaction.', 'eqn_cell_gibbs', 'ΔG = -nFE', NULL, NULL),
('Faraday''s law of electrolysis', 'm: mass deposited;Q: charge passed;M: molar mass;z: electrons per ion;F: Faraday constant',
 'The mass deposited is proportional to the charge passed.', 'eqn_faraday', 'm = QM / (zF)', NULL, NULL),
('Kohlrausch''s law', '\Lambda_(m_): molar conductivity;\Lambda^(o^)_(m_): limiting molar conductivity;K: constant;c: concentration',
 'Holds for strong electrolytes at low concentration.', 'eqn_kohlrausch', 'Λm = Λ°m - K√c', NULL, NULL),
('de Broglie wavelength', '\lambda: wavelength;h: Planck constant;p: momentum',
 'Every moving particle has a wavelength.', 'eqn_de_broglie', 'λ = h/p', NULL, NULL),
('Heisenberg uncertainty principle', '\Delta x: uncertainty in position;\Delta p: uncertainty in momentum;#hbar: reduced Planck constant',
 'Position and momentum cannot both be known exactly.', 'eqn_heisenberg', 'ΔxΔp ≥ ħ/2', NULL, NULL),
('Schrödinger equation', 'H: Hamiltonian operator;\psi: wavefunction;E: energy',
 'The time-independent form: the allowed energies are the eigenvalues of H.', 'eqn_schrodinger', 'Hψ = Eψ', NULL, NULL),
('Planck relation', 'E: photon energy;h: Planck constant;\nu: frequency',
 'The energy of a photon is proportional to its frequency.', 'eqn_planck', 'E = hν', NULL, NULL),
('Rydberg formula', '\lambda: wavelength;R_(H_): Rydberg constant;n_(1_), n_(2_): principal quantum numbers of the lower and upper levels',
 'Gives the wavelengths of the lines in the hydrogen spectrum.', 'eqn_rydberg', '1/λ = RH (1/n1^2 - 1/n2^2)', NULL, NULL),
('Born rule', 'P(x): probability density;\psi: wavefunction',
 'The probability of finding the particle between x and x + dx is |\psi(x)|^(2^)dx.', 'eqn_born', 'P(x) = |ψ(x)|^2', NULL, NULL),
('Boltzmann distribution', 'N_(i_): population of level i;N: total number of molecules;g_(i_): degeneracy;E_(i_): energy of level i;k: Boltzmann constant;T: temperature;q: partition function',
 'The populations of the energy levels at thermal equilibrium.', 'eqn_boltzmann', 'Ni/N = gi exp(-Ei/kT) / q', NULL, NULL),
('Molecular partition function', 'q: partition function;g_(i_): degeneracy;E_(i_): energy of level i;k: Boltzmann constant;T: temperature',
 'Roughly the number of levels a molecule can reach at temperature T.', 'eqn_partition', 'q = Σ gi exp(-Ei/kT)', NULL, NULL),
('Boltzmann entropy formula', 'S: entropy;k: Boltzmann constant;W: number of microstates',
 'Entropy counts the ways a state can be realised.', 'eqn_boltzmann_entropy', 'S = k ln W', NULL, NULL),
('Translational partition function', 'q_(tr_): translational partition function;V: volume;\Lambda: thermal wavelength, h/#sqrt(2\pimkT)',
 'For a particle of mass m in a container of volume V.', 'eqn_translational', 'qtr = V/Λ^3', NULL, NULL),
('Equipartition theorem', 'E: mean energy per quadratic term;k: Boltzmann constant;T: temperature',
 'Each quadratic term in the energy contributes kT/2 at high temperature.', 'eqn_equipartition', 'E = kT/2', NULL, NULL),
('Beer-Lambert law', 'A: absorbance;\epsilon: molar absorption coefficient;c: concentration;l: path length',
 'Absorbance is proportional to concentration and path length.', 'eqn_beer_lambert', 'A = εcl', NULL, NULL),
('Chemical shift', '\delta: chemical shift in ppm;\nu: resonance frequency;\nu_(ref_): resonance frequency of the reference (TMS)',
 'Does not depend on the field of the spectrometer.', 'eqn_chemical_shift', 'δ = (ν - νref) / νref × 10^6', NULL, NULL);

-- equations: maths and physics
INSERT INTO equations (name, variables, info, image, equation, type, source) VALUES
('Product rule', 'u, v: functions of x', 'The derivative of a product of two functions.', 'eqn_product_rule',
 'd(uv)/dx = u dv/dx + v du/dx', NULL, NULL),
('Quotient rule', 'u, v: functions of x, v #notequal 0', 'The derivative of a ratio of two functions.', 'eqn_quotient_rule',
 'd(u/v)/dx = (v du/dx - u dv/dx)/v^2', NULL, NULL),
('Chain rule', 'y: a function of u;u: a function of x', 'The derivative of a function of a function.', 'eqn_chain_rule',
 'dy/dx = dy/du * du/dx', NULL, NULL),
('Implicit differentiation', 'f: a function of y;y: a function of x', 'Differentiate each term with respect to x, using the chain rule for terms in y.', 'eqn_implicit_differentiation',
 'd f(y)/dx = f''(y) dy/dx', NULL, NULL),
('Leibniz rule', 'u, v: functions of x;n: order of the derivative', 'The n-th derivative of a product, with binomial coefficients.', 'eqn_leibniz_rule',
 'd^n(uv)/dx^n = sum_{k=0}^{n} C(n,k) u^(k) v^(n-k)', NULL, NULL),
('Taylor series', 'f^((n)^)(a): n-th derivative of f at a', 'Expands f about x = a; a = 0 gives the Maclaurin series.', 'eqn_taylor_series',
 'f(x) = sum_{n=0}^{inf} f^(n)(a) (x-a)^n / n!', NULL, NULL),
('Integration by parts', 'u, v: functions of x', 'Moves the derivative from one factor to the other.', 'eqn_integration_by_parts',
 'int u dv = uv - int v du', NULL, NULL),
('Integration by substitution', 'u = g(x)', 'Reverses the chain rule.', 'eqn_integration_by_substitution',
 'int f(g(x)) g''(x) dx = int f(u) du', NULL, NULL),
('Fundamental theorem of calculus', 'F: an antiderivative of f', 'Integration and differentiation are inverse operations.', 'eqn_fundamental_theorem',
 'int_a^b f(x) dx = F(b) - F(a)', NULL, NULL),
('Partial fractions', 'a, b: constants, a #notequal b', 'Splits a rational function into terms that integrate to logarithms.', 'eqn_partial_fractions',
 '1/((x-a)(x-b)) = (1/(a-b)) (1/(x-a) - 1/(x-b))', NULL, NULL),
('Trapezium rule', 'h = (b - a)/n: strip width;f_(i_) = f(a + ih)', 'Approximates the integral by n trapezia.', 'eqn_trapezium_rule',
 'int_a^b f dx ~ (h/2)(f_0 + 2f_1 + ... + 2f_(n-1) + f_n)', NULL, NULL),
('Simpson''s rule', 'h = (b - a)/n, n even;f_(i_) = f(a + ih)', 'Fits parabolas through pairs of strips, and is exact for cubics.', 'eqn_simpsons_rule',
 'int_a^b f dx ~ (h/3)(f_0 + 4f_1 + 2f_2 + ... + 4f_(n-1) + f_n)', NULL, NULL),
('Quadratic formula', 'a, b, c: coefficients of ax^(2^) + bx + c = 0', 'The roots are real when b^(2^) - 4ac is not negative.', 'eqn_quadratic_formula',
 'x = (-b +- sqrt(b^2 - 4ac))/(2a)', NULL, NULL),
('Binomial theorem', 'n: a non-negative integer;C(n,k) = n!/(k!(n-k)!)', NULL, 'eqn_binomial_theorem',
 '(a + b)^n = sum_{k=0}^{n} C(n,k) a^(n-k) b^k', NULL, NULL),
('Sum of an arithmetic series', 'a: first term;d: common difference;n: number of terms', NULL, 'eqn_arithmetic_series',
 'S_n = n(2a + (n-1)d)/2', NULL, NULL),
('Sum of a geometric series', 'a: first term;r: common ratio, r #notequal 1;n: number of terms', 'For |r| < 1 the infinite sum is a/(1 - r).', 'eqn_geometric_series',
 'S_n = a(1 - r^n)/(1 - r)', NULL, NULL),
('Scalar product', '\theta: angle between a and b', 'Zero for perpendicular vectors.', 'eqn_scalar_product',
 'a.b = |a||b| cos(theta) = a_x b_x + a_y b_y + a_z b_z', NULL, NULL),
('Vector product', '\theta: angle between a and b;n: unit vector normal to a and b (right-hand rule)', 'Zero for parallel vectors. a #cross b = -b #cross a.', 'eqn_vector_product',
 'a x b = |a||b| sin(theta) n', NULL, NULL),
('Scalar triple product', NULL, 'Its magnitude is the volume of the parallelepiped with edges a, b, c.', 'eqn_scalar_triple_product',
 'a.(b x c) = b.(c x a) = c.(a x b)', NULL, NULL),
('Vector triple product', NULL, NULL, 'eqn_vector_triple_product',
 'a x (b x c) = b(a.c) - c(a.b)', NULL, NULL),
('Determinant of a 2x2 matrix', 'A: the matrix with rows (a, b) and (c, d)', 'A is invertible when det A #notequal 0.', 'eqn_determinant_2x2',
 'det A = ad - bc', NULL, NULL),
('Inverse of a 2x2 matrix', 'A: the matrix with rows (a, b) and (c, d)', 'Exists only when ad - bc #notequal 0.', 'eqn_inverse_2x2',
 'A^-1 = (1/(ad - bc)) (d -b; -c a)', NULL, NULL),
('Transpose of a product', NULL, 'The order of the factors is reversed, as for inverses.', 'eqn_transpose_product',
 '(AB)^T = B^T A^T', NULL, NULL),
('Eigenvalue equation', '\lambda: eigenvalue;v: eigenvector (non-zero);I: identity matrix', 'The eigenvalues are the roots of the characteristic equation.', 'eqn_eigenvalue_equation',
 'Av = lambda v;det(A - lambda I) = 0', NULL, NULL),
('Sine rule', 'a, b, c: sides opposite the angles A, B, C', 'Holds in any triangle.', 'eqn_sine_rule',
 'a/sin A = b/sin B = c/sin C', NULL, NULL),
('Cosine rule', 'a, b, c: sides opposite the angles A, B, C', 'Reduces to Pythagoras'' theorem when A = 90#degree.', 'eqn_cosine_rule',
 'a^2 = b^2 + c^2 - 2bc cos A', NULL, NULL),
('Area of a triangle', 'a, b: two sides;C: the angle between them', NULL, 'eqn_triangle_area',
 'Area = (1/2) ab sin C', NULL, NULL),
('Double angle formulae', NULL, NULL, 'eqn_double_angle',
 'sin 2x = 2 sin x cos x;cos 2x = cos^2 x - sin^2 x = 1 - 2 sin^2 x', NULL, NULL),
('Euler''s formula', '\theta: a real angle in radians', 'With \theta = \pi it gives e^(i\pi^) + 1 = 0.', 'eqn_eulers_formula',
 'e^(i theta) = cos(theta) + i sin(theta)', NULL, NULL),
('De Moivre''s theorem', 'n: an integer', 'Follows from Euler''s formula.', 'eqn_de_moivre',
 '(cos(theta) + i sin(theta))^n = cos(n theta) + i sin(n theta)', NULL, NULL),
('Modulus of a complex number', 'z = x + iy', 'The distance of z from the origin of the Argand diagram.', 'eqn_complex_modulus',
 '|z| = sqrt(x^2 + y^2)', NULL, NULL),
('Complex conjugate', 'z = x + iy;z* = x - iy', NULL, 'eqn_complex_conjugate',
 'z z* = x^2 + y^2 = |z|^2', NULL, NULL),
('Trig Identity (Pythagorean)', NULL, NULL, 'trig_pythagorean', 'sin^2 x + cos^2 x = 1', NULL, NULL),
('Trig Identity (compound angle)', NULL, NULL, 'trig_compound_angle', 'sin(A + B) = sin A cos B + cos A sin B', NULL, NULL),
('Trig Identity (tangent)', NULL, NULL, 'trig_tangent', 'tan x = sin x / cos x', NULL, NULL),
('Newton''s second law', 'F: net force;m: mass;a: acceleration', 'Holds for constant mass; in general F = dp/dt.', 'eqn_newtons_second_law',
 'F = ma', NULL, NULL),
('Kinetic energy', 'm: mass;v: speed', 'Valid for speeds much less than that of light.', 'eqn_kinetic_energy',
 'E_k = (1/2) m v^2', NULL, NULL),
('Gravitational potential energy', 'm: mass;g: gravitational field strength;h: height', 'Near the Earth''s surface, where g is constant.', 'eqn_gravitational_pe',
 'E_p = mgh', NULL, NULL),
('Momentum', 'm: mass;v: velocity', 'Conserved when no external force acts.', 'eqn_momentum',
 'p = mv', NULL, NULL),
('Equations of uniformly accelerated motion', 'u: initial velocity;v: final velocity;a: acceleration;t: time;s: displacement', 'Only for constant acceleration.', 'eqn_suvat',
 'v = u + at;s = ut + (1/2)at^2;v^2 = u^2 + 2as', NULL, NULL),
('Coulomb''s law', 'q_(1_), q_(2_): charges;r: separation;\epsilon_(0_): permittivity of free space', 'Like charges repel, unlike charges attract.', 'eqn_coulombs_law',
 'F = q1 q2 / (4 pi epsilon0 r^2)', NULL, NULL),
('Electric field of a point charge', 'q: charge;r: distance from the charge', 'The field points away from a positive charge.', 'eqn_point_charge_field',
 'E = q / (4 pi epsilon0 r^2)', NULL, NULL),
('Electric potential of a point charge', 'q: charge;r: distance from the charge', 'Zero at infinite distance.', 'eqn_point_charge_potential',
 'V = q / (4 pi epsilon0 r)', NULL, NULL),
('Capacitance of a parallel-plate capacitor', 'A: plate area;d: plate separation;\epsilon_(r_): relative permittivity of the dielectric', 'Neglects the fringing field at the edges.', 'eqn_parallel_plate',
 'C = epsilon0 epsilonr A / d', NULL, NULL),
('Lorentz force', 'q: charge;E: electric field;v: velocity;B: magnetic field', 'The magnetic part does no work on the charge.', 'eqn_lorentz_force',
 'F = q(E + v x B)', NULL, NULL),
('Faraday''s law of induction', '\epsilon: induced emf;\Phi_(B_): magnetic flux through the circuit', 'The minus sign is Lenz''s law.', 'eqn_faradays_law',
 'emf = -dPhi_B/dt', NULL, NULL),
('Ampere''s law', 'B: magnetic field;dl: element of a closed loop;I: current through the loop;\mu_(0_): permeability of free space', 'For steady currents. Maxwell added the displacement current.', 'eqn_amperes_law',
 'closed int B.dl = mu0 I', NULL, NULL),
('Speed of light', '\mu_(0_): permeability of free space;\epsilon_(0_): permittivity of free space', 'Follows from Maxwell''s equations in a vacuum.', 'eqn_speed_of_light',
 'c = 1/sqrt(mu0 epsilon0)', NULL, NULL),
('Ideal gas law', 'p: pressure;V: volume;n: amount of gas;R: gas constant;T: temperature', 'Best at low pressure and high temperature.', 'eqn_ideal_gas_law',
 'pV = nRT', NULL, NULL),
('Van der Waals equation', 'a: attraction between molecules;b: volume excluded per mole', 'Corrects the ideal gas law for real gases.', 'eqn_van_der_waals',
 '(p + a n^2/V^2)(V - nb) = nRT', NULL, NULL),
('Root-mean-square speed', 'R: gas constant;T: temperature;M: molar mass', 'From the kinetic theory of gases.', 'eqn_rms_speed',
 'v_rms = sqrt(3RT/M)', NULL, NULL),
('Graham''s law of effusion', 'M_(1_), M_(2_): molar masses', 'Lighter gases effuse faster.', 'eqn_grahams_law',
 'rate1/rate2 = sqrt(M2/M1)', NULL, NULL),
('Newton''s law of gravitation', 'G: gravitational constant;m_(1_), m_(2_): masses;r: separation', 'The force is always attractive.', 'eqn_newtons_gravitation',
 'F = G m1 m2 / r^2', NULL, NULL),
('Escape velocity', 'M: mass of the body;r: distance from its centre', 'Independent of the mass of the escaping object.', 'eqn_escape_velocity',
 'v_e = sqrt(2GM/r)', NULL, NULL),
('Kepler''s third law', 'T: orbital period;a: semi-major axis;M: mass of the central body', 'Holds when the orbiting mass is much less than M.', 'eqn_keplers_third_law',
 'T^2 = 4 pi^2 a^3 / (GM)', NULL, NULL),
('Hubble''s law', 'v: recession velocity;d: distance;H_(0_): Hubble constant', 'For galaxies far enough that their own motion is small.', 'eqn_hubbles_law',
 'v = H0 d', NULL, NULL);

-- equations: thermodynamic functions, rate laws, quantum models, spectroscopy
-- Quantum models: image and type name the model's two pictures (assets <name>.png).
INSERT INTO equations (name, variables, info, image, equation, type, source) VALUES
('Particle in a box', 'E_(n_): energy of level n;n: quantum number (1, 2, 3, ...);h: Planck constant;m: mass of the particle;L: length of the box',
 'E_(n_) = n^(2^)h^(2^)/8mL^(2^): the energy is quantised and grows with n^(2^).', 'qm_box_levels', 'E = n^2 h^2 / (8 m L^2)', 'qm_box_waves', NULL),
('Harmonic oscillator', 'E_(v_): energy of level v;v: vibrational quantum number (0, 1, 2, ...);#hbar: reduced Planck constant;\omega: angular frequency',
 'E_(v_) = (v + ½)#hbar\omega: evenly spaced levels above a zero-point energy of #hbar\omega/2.', 'qm_osc_levels', 'E = (v + 1/2) hbar omega', 'qm_osc_waves', NULL),
('Rigid rotor', 'E_(J_): energy of level J;J: rotational quantum number (0, 1, 2, ...);#hbar: reduced Planck constant;I: moment of inertia',
 'E_(J_) = #hbar^(2^)J(J + 1)/2I: each level is (2J + 1)-fold degenerate.', 'qm_rotor_levels', 'E = hbar^2 J(J + 1) / (2 I)', 'qm_rotor_shapes', NULL),
('Hydrogen atom', 'E_(n_): energy of level n;n: principal quantum number (1, 2, 3, ...)',
 'E_(n_) = −13.6 eV/n^(2^): the levels crowd together below the ionisation energy.', 'qm_hydrogen_levels', 'E = -13.6 eV / n^2', 'qm_hydrogen_orbitals', NULL),
('Particle on a ring', 'E_(m_): energy of level m_(l_);m_(l_): quantum number (0, #plusminus1, #plusminus2, ...);#hbar: reduced Planck constant;I: moment of inertia, mr^(2^)',
 'E_(m_) = m_(l_)^(2^)#hbar^(2^)/2I: every level above m_(l_) = 0 is doubly degenerate.', 'qm_ring_levels', 'E = m^2 hbar^2 / (2 I)', 'qm_ring_waves', NULL),
('Photoelectric effect', 'E_(k_): greatest kinetic energy of the electrons;h: Planck constant;f: frequency of the light;\Phi: work function of the metal',
 'E_(k_) = hf − \Phi: no electrons leave the metal below the threshold frequency \Phi/h.', 'qm_photo_setup', 'Ek = h f - Phi', 'qm_photo_graph', NULL),
('Bohr model', 'r_(n_): radius of orbit n;n: principal quantum number (1, 2, 3, ...);a_(0_): Bohr radius, 52.9 pm;E_(n_): energy of orbit n',
 'r_(n_) = n^(2^)a_(0_) and E_(n_) = −13.6 eV/n^(2^): the electron''s angular momentum is n#hbar.', 'qm_bohr_orbits', 'r = n^2 a0', 'qm_bohr_levels', NULL),
('Compton scattering', '\Delta\lambda: increase in wavelength;h: Planck constant;m_(e_): electron mass;c: speed of light;\theta: scattering angle',
 '\Delta\lambda = (h/m_(e_)c)(1 − cos \theta): a photon scattered by a free electron loses energy.', 'qm_compton_setup', 'dlambda = (h / (me c)) (1 - cos theta)', 'qm_compton_graph', NULL);

-- fcngroups
INSERT INTO fcngroups (name, formula, electronic, hybridisation, reactions, resc) VALUES
('Alcohol', 'R-OH', 'O is electronegative: the C-O and O-H bonds are polar.', 'O: sp^(3^)',
 'Oxidation to aldehydes, ketones and acids;Esterification with acids', 'alcohol'),
('Ketone', 'R_(2_)C=O', 'The carbonyl carbon is electrophilic.', 'C: sp^(2^)',
 'Nucleophilic addition;Reduction to secondary alcohols', 'ketone');
INSERT INTO fcngroups (name, formula, electronic, hybridisation, reactions, resc) VALUES
('Arene', 'Ar-H (a benzene ring)', 'Six delocalised \pi electrons make the ring aromatic and stable.', 'C: sp^(2^)',
 'Electrophilic aromatic substitution;Friedel-Crafts alkylation and acylation', 'arene'),
('Ether', 'R-O-R''', 'Polar C-O bonds but no O-H, so the molecules cannot hydrogen-bond to each other.', 'O: sp^(3^)',
 'Cleavage by HI or HBr;Slow peroxide formation in air', 'ether');

-- namedrxns
INSERT INTO namedrxns (name, reagents, conditions, products, image) VALUES
('Diels-Alder reaction', 'A conjugated diene and a dienophile', 'Heat', 'A cyclohexene', 'diels_alder'),
('Fischer esterification', 'A carboxylic acid and an alcohol', 'Acid catalyst, heat', 'An ester and water', NULL);
INSERT INTO namedrxns (name, reagents, conditions, products, image) VALUES
('Wurtz-Fittig reaction', 'An aryl halide and an alkyl halide', 'Sodium, dry ether', 'An alkylarene', NULL),
('Wurtz reaction', 'Two alkyl halides', 'Sodium, dry ether', 'An alkane', NULL),
('Grignard reaction', 'An alkyl or aryl magnesium halide and an aldehyde or ketone', 'Dry ether, then aqueous acid work-up', 'An alcohol', 'grignard'),
('Wittig reaction', 'A phosphonium ylide and an aldehyde or ketone', 'Dry solvent such as THF', 'An alkene and triphenylphosphine oxide', 'wittig');

-- crystals
INSERT INTO crystals (name, coordination, example) VALUES
('Halite (rock salt)', '6:6 octahedral', 'NaCl, MgO'),
('Fluorite', '8:4 cubic and tetrahedral', 'CaF_(2_), SrF_(2_)');
INSERT INTO crystals (name, coordination, example) VALUES
('Antifluorite', '4:8 tetrahedral and cubic', 'Na_(2_)O, K_(2_)O'),
('Sphalerite', '4:4 tetrahedral', 'ZnS (zinc blende), CuCl'),
('Wurtzite', '4:4 tetrahedral', 'ZnS, ZnO');

-- aminoacids
INSERT INTO aminoacids (name, one, three, class, pi, groups) VALUES
('Glycine', 'G', 'Gly', 'Nonpolar, aliphatic', '5.97', 'Side chain: H'),
('Serine', 'S', 'Ser', 'Polar, uncharged', '5.68', 'Side chain: CH_(2_)OH');
INSERT INTO aminoacids (name, one, three, class, pi, groups) VALUES
('Lysine', 'K', 'Lys', 'Positively charged (basic)', '9.74', 'Side chain: (CH_(2_))_(4_)NH_(2_)'),
('Tryptophan', 'W', 'Trp', 'Nonpolar, aromatic', '5.89', 'Side chain: CH_(2_) on an indole ring');

-- constants
INSERT INTO constants (name, symbol, unit, formula, notes, mantissa, exponent) VALUES
('Avogadro constant', 'N_(A_)', 'mol^(-1^)', 'N_(A_) = R/k_(B_)', 'Exact since 2019.', 6.02214076, 23),
('Planck constant', 'h', 'J s', 'h = E/\nu', 'Exact since 2019.', 6.62607015, -34);
INSERT INTO constants (name, symbol, unit, formula, notes, mantissa, exponent) VALUES
('Boltzmann constant', 'k_(B_)', 'J K^(-1^)', 'k_(B_) = R/N_(A_)', 'Exact since 2019.', 1.380649, -23),
('Elementary charge', 'e', 'C', 'e = F/N_(A_)', 'Exact since 2019.', 1.602176634, -19),
('Faraday constant', 'F', 'C mol^(-1^)', 'F = N_(A_)e', 'Exact: the product of two exact constants.', 9.648533212, 4),
('Molar gas constant', 'R', 'J mol^(-1^) K^(-1^)', 'R = N_(A_)k_(B_)', 'Exact: the product of two exact constants.', 8.314462618, 0),
('Newtonian constant of gravitation', 'G', 'm^(3^) kg^(-1^) s^(-2^)', 'F = Gm_(1_)m_(2_)/r^(2^)', 'Measured: relative uncertainty 2.2 #cross 10^(-5^).', 6.6743, -11);

-- calculus
INSERT INTO calculus (function, dImage, iImage) VALUES
('sin x', 'deriv_sin', 'int_sin'),
('e^(x^)', 'deriv_exp', 'int_exp');
-- A function may be in one list only: '' leaves it out of the other.
INSERT INTO calculus (function, dImage, iImage) VALUES
('cos x', 'deriv_cos', 'int_cos'),
('arctan x', 'deriv_arctan', ''),
('1/x', '', 'int_reciprocal');

-- spectro
INSERT INTO spectro (name, info, ir, nmr, fcngroup, bond, cnmr, ir_min, ir_max, nmr_min, nmr_max, cnmr_min, cnmr_max) VALUES
('O-H stretch (alcohol)', 'Broad, strong', '3200-3550', '1-5', 'Alcohol', 'O-H', '50-90', 3200, 3550, 1, 5, 50, 90),
('O-H stretch (carboxylic acid)', 'Very broad', '2500-3300', '10-13', NULL, 'O-H', '170-185', 2500, 3300, 10, 13, 170, 185),
('C=O stretch (ketone)', 'Sharp, strong', '1705-1725', '2.1-2.6', 'Ketone', 'C=O', '205-220', 1705, 1725, 2.1, 2.6, 205, 220),
('C-H stretch (alkane)', 'Strong', '2850-2960', '0.9-1.7', NULL, 'C-H', '10-50', 2850, 2960, 0.9, 1.7, 10, 50);

-- spectro: more rows for the spectroscopy search; each has its own bond, as the search
-- groups rows by bond.
INSERT INTO spectro (name, info, ir, nmr, fcngroup, bond, cnmr, ir_min, ir_max, nmr_min, nmr_max, cnmr_min, cnmr_max) VALUES
('C=C stretch (aromatic)', 'Medium, two or three bands', '1450-1600', '6-8.5', NULL, 'C=C', '120-150', 1450, 1600, 6, 8.5, 120, 150),
('C-O stretch (alcohol)', 'Strong', '1050-1150', '3.3-4', NULL, 'C-O', '50-80', 1050, 1150, 3.3, 4, 50, 80),
('C-H stretch (alkyne)', 'Strong, sharp', '3260-3330', '2-3', NULL, '≡C-H', '65-90', 3260, 3330, 2, 3, 65, 90),
('Tetramethylsilane (reference)', 'Defines 0 ppm', NULL, '0', NULL, 'Si-CH3', '0', NULL, NULL, 0, 0, 0, 0);
INSERT INTO spectro (name, info, ir, nmr, fcngroup, bond, cnmr, ir_min, ir_max, nmr_min, nmr_max, cnmr_min, cnmr_max) VALUES
('Aromatic ring', 'Ring C=C stretches, often two bands', '1450-1600', '6.5-8.0', 'Arene', NULL, '110-160', 1450, 1600, 6.5, 8.0, 110, 160);
